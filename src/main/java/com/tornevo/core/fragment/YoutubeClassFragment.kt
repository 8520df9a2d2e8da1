/*
 * Lists YouTube classes. reload builds a two-entry query map, sending a missing "exam_id" or
 * "type" argument as an empty string. It then enqueues the request with its response handed to a
 * MultiTypeHandler of type 0.
 */
package com.tornevo.core.fragment

import app.core.handler.MultiTypeHandler
import com.tornevo.core.adapter.YoutubeClassAdapter
import com.tornevo.core.model.YoutubeClassModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny

// YouTube classes of the exam and type given in the arguments "exam_id" and "type".
class YoutubeClassFragment : ListScreenFragment() {
    lateinit var adapter: YoutubeClassAdapter
    var youtubeClasses: List<YoutubeClassModel> = emptyList()

    override fun reload() {
        val options = mapOf("exam_id" to arguments?.getString("exam_id").orEmpty(), "type" to arguments?.getString("type").orEmpty())
        ApiClient.getApiService().getYoutubeClassByexamandtype(options).enqueueAny(MultiTypeHandler(this, 0))
    }
}
