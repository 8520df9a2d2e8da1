/*
 * Holds the state of the series step. onAttach keeps the host activity, and onCreateView returns a
 * single Next button whose clicks go to a ClickDispatcher built from this fragment and 1. The
 * selected ids list starts empty but is a nullable var, so readers must allow for null.
 */
package com.tornevo.core.fragment.createTest

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import app.dispatch.ClickDispatcher

/**
 * First step of making a test: the series picked here go on to the section step.
 */
class FragmentCreateTestSeries : Fragment() {

    @JvmField
    var activity: Activity? = null
    @JvmField
    var selectedTestSeriesIds: ArrayList<String>? = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            text = "Next"
            setOnClickListener(ClickDispatcher(this@FragmentCreateTestSeries, 1))
        }
}
