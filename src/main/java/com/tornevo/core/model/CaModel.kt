/*
 * Immutable data class with optional title, type and url, each null by default.
 */
package com.tornevo.core.model

data class CaModel(
    val title: String? = null,
    val type: String? = null,
    val url: String? = null,
)
