// Stand-ins for the Facebook SDK's like-action parts: the controller of one object's like state, the
// Graph request wrappers that read whether the user likes it (for an Open Graph object or a page)
// and its like count, and the batch callback that puts their answers on the controller.
package com.facebook.share.internal

import android.os.Bundle
import app.core.handler.MultiTypeHandler
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch

enum class LikeObjectType { UNKNOWN, OPEN_GRAPH, PAGE }

interface RequestCompletionCallback {
    fun onComplete()
}

class LikeActionController(@JvmField val objectId: String, @JvmField val objectType: LikeObjectType) {
    @JvmField
    var isObjectLiked = false

    @JvmField
    var likeCount: String? = null
}

abstract class AbstractRequestWrapper(path: String, fields: String) {
    @JvmField
    val request = GraphRequest(path, Bundle().apply { putString("fields", fields) })
}

interface LikeRequestWrapper {
    fun isObjectLiked(): Boolean
}

class GetOGObjectLikesRequestWrapper(source: LikeActionController, id: String, type: LikeObjectType) :
    AbstractRequestWrapper("me/og.likes", "id,application"), LikeRequestWrapper {
    init {
        request.parameters.putString("object", id)
    }

    override fun isObjectLiked(): Boolean = (request.response?.optJSONArray("data")?.length() ?: 0) > 0
}

class GetPageLikesRequestWrapper(source: LikeActionController, id: String) :
    AbstractRequestWrapper("me/likes/$id", "id"), LikeRequestWrapper {
    override fun isObjectLiked(): Boolean = (request.response?.optJSONArray("data")?.length() ?: 0) > 0
}

class GetEngagementRequestWrapper(source: LikeActionController, id: String, type: LikeObjectType) :
    AbstractRequestWrapper(id, "engagement.fields(count_string_with_like)") {
    fun likeCount(): String? = request.response?.optJSONObject("engagement")?.optString("count_string_with_like")
}

class LikeBatchCallback(
    private val handler: MultiTypeHandler,
    private val like: LikeRequestWrapper,
    private val engagement: GetEngagementRequestWrapper,
) : GraphRequestBatch.Callback {
    override fun onBatchCompleted(batch: GraphRequestBatch) {
        if (batch.requests.any { it.error != null }) return
        val controller = handler.target as LikeActionController
        controller.isObjectLiked = like.isObjectLiked()
        controller.likeCount = engagement.likeCount()
    }
}
