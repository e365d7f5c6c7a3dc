/*
 * Observable, serializable holder of a nullable code that starts at -1 until assigned.
 */
package com.common.viewmodel.entities

import java.io.Serializable
import java.util.Observable

class DropOutLoginEntity : Observable(), Serializable {
    var code :  Int? = -1

}
