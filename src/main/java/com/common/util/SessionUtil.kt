/*
 * Process-wide singleton holding the login id and token. It is loaded from Hawk storage when first
 * created and written back on every update.
 */
package com.common.util

import com.common.viewmodel.entities.LoginEntity
import com.orhanobut.hawk.Hawk

class SessionUtil private constructor() {
    @Volatile
    var loginInfo: LoginEntity? = Hawk.get<LoginEntity>(KEY)
        private set

    fun update(id: String?, token: String?) {
        // Passing both values as null logs out: the stored entry is deleted and the cached info is
        // cleared.
        if (id == null && token == null) {
            Hawk.delete(KEY)
            loginInfo = null
            return
        }
        // Other updates merge into the stored entity, or into a new one, then persist it.
        loginInfo = (Hawk.get<LoginEntity>(KEY) ?: LoginEntity()).also {
            it.id = id
            it.token = token
            Hawk.put(KEY, it)
        }
    }

    companion object {
        private const val KEY = "login_info"
        private val instance by lazy { SessionUtil() }
        fun get(): SessionUtil = instance
    }
}
