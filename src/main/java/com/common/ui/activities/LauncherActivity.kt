/*
 * Launcher screen activity that declares only a layout binding field.
 */
package com.common.ui.activities

import com.common.base.BaseActivity
import com.example.gulaohelper.databinding.ActivityLauncherBinding

class LauncherActivity : BaseActivity() {
    private lateinit var binding:ActivityLauncherBinding
}
