/*
 * Wraps an optional list of ComboModel, null by default.
 */
package com.tornevo.core.model

data class ComboResponseModel(
    val data: List<ComboModel>? = null,
)
