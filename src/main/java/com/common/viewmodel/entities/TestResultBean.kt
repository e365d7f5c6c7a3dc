package com.common.viewmodel.entities

/**
 * Holds four required strings describing a test: name, type, time and state.
 */
data class TestResultBean(
        val name: String,
        val testType: String,
        val testTime: String,
        val testState: String
)
