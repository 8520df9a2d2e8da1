/*
 * Wraps an optional list of YoutubeApiKeyModel, null by default.
 */
package com.tornevo.core.model

data class YoutubeApiModel(
    val data: List<YoutubeApiKeyModel>? = null,
)
