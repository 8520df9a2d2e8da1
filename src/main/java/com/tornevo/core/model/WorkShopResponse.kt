/*
 * Non-null message, Int status and a nullable, mutable list of workshops.
 */
package com.tornevo.core.model

data class WorkShopResponse(
    val message: String,
    val status: Int,
    val data: MutableList<WorkShopItems>?
)
