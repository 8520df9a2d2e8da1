// Stand-in for the Facebook SDK's GraphRequestBatch: its requests, and the callbacks run when the batch is done.
package com.facebook

class GraphRequestBatch {
    @JvmField
    val requests = ArrayList<GraphRequest>()

    @JvmField
    val callbacks = ArrayList<Callback>()

    fun add(request: GraphRequest) {
        requests.add(request)
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    interface Callback {
        fun onBatchCompleted(batch: GraphRequestBatch)
    }
}
