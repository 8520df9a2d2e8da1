/*
 * Data class with one optional API key string, null by default.
 */
package com.tornevo.core.model

data class YoutubeApiKeyModel(
    val api_key: String? = null,
)
