/*
 * Carries one nullable result code that defaults to -1 until set.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class QuestEntity : Observable(), Serializable {
    var code: Int? = -1
}
