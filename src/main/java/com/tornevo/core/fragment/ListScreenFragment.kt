/*
 * Base for list screens. onAttach records the context and activity. onCreateView binds the shared
 * layout's views, gives the list a vertical linear layout, wires the pull to refreshListener(),
 * and calls reload() once. Subclasses supply reload and may replace refreshListener; both run
 * inside onCreateView, so the bound views are ready but the view fields are unset before it.
 */
package com.tornevo.core.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import databinding.FragmentListBinding

/**
 * A list screen: it loads when its view is made, and a pull hands over to refreshListener().
 */
abstract class ListScreenFragment : Fragment() {
    lateinit var binding: FragmentListBinding
    lateinit var hostActivity: Activity
    lateinit var hostContext: Context
    lateinit var recyclerView: RecyclerView
    lateinit var noDataText: TextView
    lateinit var noDataImage: ImageView
    lateinit var loadingView: View
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    val fragmentContext: Context get() = hostContext

    abstract fun reload()

    open fun refreshListener() = SwipeRefreshLayout.OnRefreshListener { reload() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostContext = context
        // Taken at attach, so hostActivity is ready before onCreateView uses it for the layout
        // manager.
        hostActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListBinding.inflate(inflater, container)
        recyclerView = binding.recyclerView
        noDataText = binding.messageText
        noDataImage = binding.noDataImage
        loadingView = binding.loadingText
        swipeRefreshLayout = binding.swipeRefresh
        recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        // Called once per view, so a subclass's refreshListener runs after every field above is
        // bound.
        swipeRefreshLayout.setOnRefreshListener(refreshListener())
        // Runs after all views and the pull listener are set, and again on every view recreation.
        reload()
        return binding.root
    }

    open fun logout() = endSession(hostActivity)
}
