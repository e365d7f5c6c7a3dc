/*
 * Response wrapper with a message, a code and a single nullable payload of T.
 */
package com.common.viewmodel.entities

class CommonResultEntity2<T>(var msg: String? = null, var code: Int? = null, var data: T? = null)
