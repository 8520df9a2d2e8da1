// Stand-in for Retrofit's Callback (generated name): a retrofit2.Callback whose calls are
// wrapped and handed on.
package B9

interface f_2<T> : retrofit2.Callback<T> {
    fun onResponse(call: c_2<T>, response: O<T>)

    fun onFailure(call: c_2<T>, t: Throwable)

    override fun onResponse(call: retrofit2.Call<T>, response: retrofit2.Response<T>) =
        onResponse(c_2(call), O(response))

    override fun onFailure(call: retrofit2.Call<T>, t: Throwable) = onFailure(c_2(call), t)
}
