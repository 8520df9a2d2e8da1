package com.tornevo.core.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.core.handler.MultiTypeHandler
import com.tornevo.core.R
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny
import com.tornevo.core.viewmodel.YoutubeViewModel

/**
 * Takes a YouTube API key from the server and tries it with one search call of the channel given
 * by the "channel_id" argument (MultiTypeHandler type 22): a working key becomes the key in use,
 * a refused one is reported with quota 0.
 */
class YoutubeQuotaFragment : Fragment() {
    lateinit var viewModel: YoutubeViewModel
    lateinit var statusText: TextView
    var apiKey: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        statusText = TextView(requireContext())
        viewModel = ViewModelProvider(this)[YoutubeViewModel::class.java]
        viewModel.fetchApiKey { key ->
            if (key != null) {
                apiKey = key
                ApiClient.getApiService().searchYoutubeVideosNoPage("snippet", key, arguments?.getString("channel_id"), "date", 1)
                    .enqueueAny(MultiTypeHandler(this, 22))
            }
        }
        return statusText
    }

    fun handleQuotaExceeded() {
        statusText.setText(R.string.frag_quota_exceeded)
    }
}
