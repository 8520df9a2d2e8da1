/*
 * Single-method callback for a clicked CaModel and its type string; usable as a lambda.
 */
package com.tornevo.core.listener

import com.tornevo.core.model.CaModel

fun interface CaListener {
    fun onCaClicked(model: CaModel, type: String)
}
