/*
 * Builds the Retrofit ApiService and caches it. getApiService reads the base url on every call,
 * from the system property or else the local default. It rebuilds the service only when none
 * exists or the url differs from the one last used. It is synchronized, so concurrent callers
 * share a single build.
 */
package com.tornevo.core.utils

import app.api.ApiService
import app.view.bridge.HostAdapter
import retrofit2.Retrofit

object ApiClient {
    // The backend's address, without the trailing "/" that HostAdapter.forBaseUrl adds.
    const val BASE_URL_PROPERTY = "api.base.url"
    const val DEFAULT_BASE_URL = "http://localhost:8080"

    private var baseUrl: String? = null
    private var service: ApiService? = null

    @JvmStatic
    fun getBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @JvmStatic
    @Synchronized
    fun getApiService(): ApiService {
        val url = getBaseUrl()
        if (service == null || url != baseUrl) {
            service = (HostAdapter.forBaseUrl(url).target as Retrofit).create(ApiService::class.java)
            baseUrl = url
        }
        return service!!
    }
}
