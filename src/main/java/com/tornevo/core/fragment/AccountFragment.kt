/*
 * The please-wait dialog opens while the view is made, and the user-details request is queued with
 * a HostAdapter of kind 21 to take the answer. binding and sharedPreferences are set before the
 * request goes out. dismissPleaseWaitDialog is public, so the dialog can be closed from outside
 * the fragment.
 */
package com.tornevo.core.fragment

import android.app.AlertDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.view.bridge.HostAdapter
import com.tornevo.core.R
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.PrefsManager
import com.tornevo.core.utils.enqueueAny
import databinding.FragmentAccountBinding

/**
 * Loads the user's details behind a please-wait dialog and shows the details section unless
 * they are blank (HostAdapter kind 21).
 */
class AccountFragment : Fragment() {
    lateinit var binding: FragmentAccountBinding
    lateinit var sharedPreferences: SharedPreferences
    var isBlank = false
    private var pleaseWait: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountBinding.inflate(inflater, container)
        sharedPreferences = PrefsManager(requireContext()).preferences
        pleaseWait = AlertDialog.Builder(requireContext()).setMessage(R.string.frag_loading).setCancelable(false).show()
        // The id comes from the session; a stored id that isn't a number gives null.
        ApiClient.getApiService().getUserDetails(sessionUserId()).enqueueAny(HostAdapter(this, 21))
        return binding.root
    }

    fun dismissPleaseWaitDialog() {
        // Does nothing if no dialog was made.
        pleaseWait?.dismiss()
    }
}
