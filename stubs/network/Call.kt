// Stand-in for Retrofit's Call as Retrofit's Kotlin callbacks see it: wraps the real call.
package network

import httprequest.RequestContext

class Call(@JvmField val call: retrofit2.Call<*>) {
    fun request(): RequestContext = RequestContext(call.request())
}
