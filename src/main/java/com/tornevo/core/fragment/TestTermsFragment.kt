/*
 * Shows a test's terms page. onCreateView inflates the binding, routes pull-to-refresh to load and
 * loads once. load sends the terms request for the test id argument and passes the response to a
 * HostAdapter of kind 0. logout hands the activity to endSession.
 */
package com.tornevo.core.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.view.bridge.HostAdapter
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny
import databinding.FragmentTermsBinding

/**
 * The terms page of the test given by the "test_title_id" argument, from get/get_test_termsv2,
 * shown in a WebView (HostAdapter's default kind).
 */
class TestTermsFragment : Fragment() {
    lateinit var binding: FragmentTermsBinding
    lateinit var fragmentContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTermsBinding.inflate(inflater, container)
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        load()
        return binding.root
    }

    fun load() {
        // getInt returns 0 for an absent key, so this is null only when the fragment has no
        // arguments at all; either value goes to the request as is.
        val testTitleId = arguments?.getInt("test_title_id")
        ApiClient.getApiService().getTestTermsv2(testTitleId).enqueueAny(HostAdapter(this, 0))
    }

    fun logout() = endSession(requireActivity())
}
