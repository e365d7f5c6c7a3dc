/*
 * Builds ViewModelProvider instances scoped to an activity or a fragment, both backed by the
 * application's AndroidViewModelFactory. That factory lets view models take an Application
 * argument.
 */
package com.dratefen.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

object ViewModelProviders {
    fun of(activity: FragmentActivity): ViewModelProvider =
        ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))

    /**
     * requireActivity throws if the fragment is not attached, so call this only after attachment.
     */
    fun of(fragment: Fragment): ViewModelProvider =
        ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory.getInstance(fragment.requireActivity().application))
}
