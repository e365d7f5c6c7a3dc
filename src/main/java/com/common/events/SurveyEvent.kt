/*
 * Event value that carries a checked state and an item position.
 */
package com.common.events

class SurveyEvent(val isChecked: Boolean, val position: Int)
