/*
 * The greeting is worked out once, when the view is made. A blank or missing stored name greets a
 * guest; otherwise the greeting and the name with its words capitalised fill welcome_format.
 * dashboardRef then points at this fragment for outside updates. On view destruction it is cleared
 * only if it still points here, so a newer fragment's reference survives.
 */
package com.tornevo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tornevo.core.R
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.utils.PrefsManager
import databinding.FragmentDashboardBinding

/**
 * Greets the user by the stored name; a profile load updates the greeting through dashboardRef.
 */
class DashboardFragment : Fragment() {
    lateinit var binding: FragmentDashboardBinding
    lateinit var prefsManager: PrefsManager

    class Ref(@JvmField val fragment: Fragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDashboardBinding.inflate(inflater, container)
        prefsManager = PrefsManager(requireContext())
        val name = prefsManager.getName()
        binding.welcomeText.text = if (name.isNullOrBlank()) getString(R.string.welcome_guest)
            else getString(R.string.welcome_format, getString(R.string.welcome_greeting), AppUtils.capitalizeWords(name))
        dashboardRef = Ref(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (dashboardRef?.fragment === this) dashboardRef = null
    }

    companion object {
        /**
         * Static and shared by every instance; null while no dashboard view exists.
         */
        @JvmField
        var dashboardRef: Ref? = null
    }
}
