/*
 * Data class with one optional title, null by default.
 */
package com.tornevo.core.model

data class EPSpecialModel(
    val title: String? = null,
)
