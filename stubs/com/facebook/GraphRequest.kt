// Stand-in for the Facebook SDK's GraphRequest. There is no Graph API here: executeBatchAsync answers
// each request from the response given for its path in `responses`, and a path with none gets an
// error; then it runs the batch's callbacks.
package com.facebook

import android.os.Bundle
import org.json.JSONObject

class GraphRequest(@JvmField val path: String, @JvmField val parameters: Bundle) {
    @JvmField
    var response: JSONObject? = null

    @JvmField
    var error: String? = null

    companion object {
        @JvmField
        val responses = HashMap<String, JSONObject>()

        @JvmStatic
        fun executeBatchAsync(batch: GraphRequestBatch) {
            for (request in batch.requests) {
                request.response = responses[request.path]
                if (request.response == null) request.error = "No response for " + request.path
            }
            for (callback in batch.callbacks) callback.onBatchCompleted(batch)
        }
    }
}
