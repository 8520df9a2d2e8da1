// Stand-in for Retrofit's Callback: a retrofit2.Callback whose calls are wrapped and handed on.
package rest

interface Callback : retrofit2.Callback<Any?> {
    fun onResponse(call: Call, response: Response)

    fun onFailure(call: Call, throwable: Throwable)

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) =
        onResponse(Call(call), Response(response))

    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) = onFailure(Call(call), t)
}
