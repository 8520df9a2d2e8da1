// Stand-in for Retrofit's CallAdapter: getType is responseType, asPublisher is adapt.
package rest

import java.lang.reflect.Type

interface CallAdapter : retrofit2.CallAdapter<Any?, Any> {
    fun getType(): Type

    fun asPublisher(publisher: PendingCall): Any

    override fun responseType(): Type = getType()

    override fun adapt(call: retrofit2.Call<Any?>): Any = asPublisher(PendingCall(call))
}
