/*
 * Appointment registration screen that only inflates its static layout; the fragment manager
 * attaches it, so attachToRoot is false.
 */
package com.common.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.common.base.BaseFragment
import com.example.gulaohelper.R

/**
 *  Describe:预约挂号
 */
class FragmentAppointmentRegistration : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_appointment_registration, container, false)
    }
}
