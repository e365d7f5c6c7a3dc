/*
 * Immutable group with an Int id, an order and a title, holding its EdasItem list.
 */
package com.common.viewmodel.entities

data class EdasGroupBean(val id: Int, val order: Int, val title: String,
                         val item: List<EdasItem>)
