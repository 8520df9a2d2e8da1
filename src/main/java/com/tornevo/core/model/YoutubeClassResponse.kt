/*
 * Wraps an optional list of YoutubeClassModel, null by default.
 */
package com.tornevo.core.model

data class YoutubeClassResponse(
    val data: List<YoutubeClassModel>? = null,
)
