// Stand-in for Retrofit's Call as its Java callbacks see it: wraps the real call.
package rest

class Call(@JvmField val call: retrofit2.Call<*>) {
    fun cancel() = call.cancel()
}
