/*
 * Application entry that sets up shared services once per process, before any screen starts: the
 * key-value store, the network layer and the toast helper.
 */
package com.common.base

import android.app.Application
import com.common.util.ToastUtils
import com.dratefen.datamodel.client.LibNetWorkInitialization
import com.example.gulaohelper.R
import com.orhanobut.hawk.Hawk

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Hawk.init(this).build()
        // The network layer gets the cache directory path and a base URL; a set system property
        // takes precedence over the string resource.
        LibNetWorkInitialization.init(cacheDir.path, System.getProperty("gulao.base_url") ?: getString(R.string.base_url))
        ToastUtils.init(applicationContext)
    }
}
