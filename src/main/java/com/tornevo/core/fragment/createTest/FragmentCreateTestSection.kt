/*
 * Holds the state of the section step. onAttach keeps the host activity and the series ids string.
 * onCreateView returns a single Next button whose clicks go to a ClickDispatcher built from this
 * fragment and 0. The two selection lists start empty and are exposed as plain Java fields.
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
 * Second step of making a test: sections of the series picked in the step before.
 */
class FragmentCreateTestSection : Fragment() {

    @JvmField
    var activity: Activity? = null
    @JvmField
    var selectedTestSeriesIds: String? = null
    @JvmField
    val selectedSectionIds = ArrayList<String>()
    @JvmField
    val selectedSectionDataList = ArrayList<Any>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
        // Null when the fragment has no arguments or the key is absent.
        selectedTestSeriesIds = arguments?.getString("selectedTestSeriesIds")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            text = "Next"
            setOnClickListener(ClickDispatcher(this@FragmentCreateTestSection, 0))
        }
}
