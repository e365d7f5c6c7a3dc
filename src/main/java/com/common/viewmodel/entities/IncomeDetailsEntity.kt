/*
 * Income line with a title, money kept as text, and a Long creation time.
 */
package com.common.viewmodel.entities

class IncomeDetailsEntity {
    var title: String? = null
    var money: String? = null
    var create_time: Long? = null
}
