// Stand-ins for the Facebook SDK's like-action parts (com.facebook.share.internal, short names as the
// code writes them): the controller of one object's like state (s_2), the Graph request wrappers that
// read whether the user likes it (m_2 for an Open Graph object, n_2 for a page) and its like count
// (k_2), and the batch callback (h_2) that puts their answers on the controller.
package f5

import G4.v_2
import G4.y_2
import android.os.Bundle
import app.core.handler.MultiTypeHandler

enum class LikeObjectType { UNKNOWN, OPEN_GRAPH, PAGE }

// RequestCompletionCallback.
interface r_2 {
    fun onComplete()
}

// LikeActionController: i is the object id, b its type.
class s_2(@JvmField val i: String, @JvmField val b: LikeObjectType) {
    @JvmField
    var isObjectLiked = false

    @JvmField
    var likeCount: String? = null
}

// AbstractRequestWrapper: a is its request.
abstract class i_2(path: String, fields: String) {
    @JvmField
    val a = v_2(path, Bundle().apply { putString("fields", fields) })
}

// LikeRequestWrapper.
interface o_2 {
    fun isObjectLiked(): Boolean
}

class m_2(source: s_2, id: String, type: LikeObjectType) : i_2("me/og.likes", "id,application"), o_2 {
    init {
        a.parameters.putString("object", id)
    }

    override fun isObjectLiked(): Boolean = (a.response?.optJSONArray("data")?.length() ?: 0) > 0
}

class n_2(source: s_2, id: String) : i_2("me/likes/$id", "id"), o_2 {
    override fun isObjectLiked(): Boolean = (a.response?.optJSONArray("data")?.length() ?: 0) > 0
}

class k_2(source: s_2, id: String, type: LikeObjectType) : i_2(id, "engagement.fields(count_string_with_like)") {
    fun likeCount(): String? = a.response?.optJSONObject("engagement")?.optString("count_string_with_like")
}

class h_2(private val handler: MultiTypeHandler, private val like: o_2, private val engagement: k_2) : y_2.Callback {
    override fun a(batch: y_2) {
        if (batch.a.any { it.error != null }) return
        val controller = handler.target as s_2
        controller.isObjectLiked = like.isObjectLiked()
        controller.likeCount = engagement.likeCount()
    }
}
