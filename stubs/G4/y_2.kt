// Stand-in for the Facebook SDK's GraphRequestBatch: b adds a request, c a callback run when the batch is done.
package G4

class y_2 {
    @JvmField
    val a = ArrayList<v_2>()

    @JvmField
    val callbacks = ArrayList<Callback>()

    fun b(request: v_2) {
        a.add(request)
    }

    fun c(callback: Callback) {
        callbacks.add(callback)
    }

    interface Callback {
        fun a(batch: y_2)
    }
}
