/*
 * Immutable entry with a String id, an Int cid, item text and an order.
 */
package com.common.viewmodel.entities

data class EdasItem(val id: String, val cid: Int, val item: String,
                    val order: Int)
