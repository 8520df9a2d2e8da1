/*
 * Both calls enqueue Retrofit requests with callbacks. The key comes back through the listener,
 * while the quota post ignores its outcome.
 */
package com.tornevo.core.viewmodel

import androidx.lifecycle.ViewModel
import com.tornevo.core.model.ApiQuotaModel
import com.tornevo.core.model.YoutubeApiModel
import com.tornevo.core.utils.ApiClient
import com.tornevo.core.utils.enqueueAny
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The YouTube API keys: a random key from the server, and the quota left on a key sent back.
 */
class YoutubeViewModel : ViewModel() {

    fun fetchApiKey(listener: (String?) -> Unit) {
        ApiClient.getApiService().getRandomApiKeys("0").enqueueAny(object : Callback<Any?> {
            // Takes the first key in data. An unsuccessful status has a null body, so it yields
            // null, just as an empty list, a null key or a network failure do.
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) =
                listener((response.body() as YoutubeApiModel?)?.data?.firstOrNull()?.api_key)

            override fun onFailure(call: Call<Any?>, t: Throwable) = listener(null)
        })
    }

    fun postYoutubeQuota(apiKey: String?, quota: String) {
        // Both callbacks are empty, so neither success nor failure reaches the caller.
        ApiClient.getApiService().updateApiquota(apiKey, quota).enqueue(object : Callback<ApiQuotaModel> {
            override fun onResponse(call: Call<ApiQuotaModel>, response: Response<ApiQuotaModel>) {}

            override fun onFailure(call: Call<ApiQuotaModel>, t: Throwable) {}
        })
    }
}
