/*
 * Immutable title and date strings, with data-class equality and copy.
 */
package com.common.viewmodel.entities

data class MettingBean(val title:String,val date:String)
