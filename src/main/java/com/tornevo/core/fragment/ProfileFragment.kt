/*
 * Shows a profile screen. onAttach reads the preferences and the Aadhaar flag before any view
 * exists. onCreateView then inflates the binding, routes pull-to-refresh and the retry button to
 * load, and loads once. load requests the details for sessionUserId() and passes the response to a
 * HostAdapter built on this fragment. logout hands the activity to endSession.
 */
package com.tornevo.core.fragment

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.view.bridge.HostAdapter
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.PrefsManager
import com.tornevo.core.utils.enqueueAny
import databinding.FragmentProfileBinding

/**
 * The signed-in user's profile from get/get_user_dt (HostAdapter kind 20). The Aadhaar section
 * shows when the "aadhar_enabled" argument is set.
 */
class ProfileFragment : Fragment() {
    lateinit var binding: FragmentProfileBinding
    lateinit var prefsManager: PrefsManager
    lateinit var sharedPreferences: SharedPreferences
    lateinit var parentContext: Context
    lateinit var fragmentContext: Context
    var isAadharEnabled = false
    var userId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentContext = requireActivity()
        fragmentContext = context
        prefsManager = PrefsManager(context)
        sharedPreferences = prefsManager.preferences
        // A missing arguments bundle gives false through the elvis, and Bundle.getBoolean also
        // returns false for an absent key, so the section stays hidden unless the argument is
        // explicitly true.
        isAadharEnabled = arguments?.getBoolean("aadhar_enabled") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container)
        binding.swipeRefreshLayout.setOnRefreshListener { load() }
        binding.retryButton.setOnClickListener { load() }
        load()
        return binding.root
    }

    fun load() {
        // Turned on before the request is sent, so the spinner shows while it runs; nothing in
        // this class turns it off again.
        binding.swipeRefreshLayout.isRefreshing = true
        ApiClient.getApiService().getUserDetails(sessionUserId()).enqueueAny(HostAdapter(this, 20))
    }

    fun logout() = endSession(requireActivity())
}
