/*
 * Nullable ret code and msg text, defaulting to 0 and empty.
 */
package com.common.viewmodel.entities

import java.io.Serializable

class LoginStatusInterceptorEntity : Serializable {

    var ret: Int? = 0

    var msg: String? = ""
}
