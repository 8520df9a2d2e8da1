/*
 * Pairs a status code and message with a single WorkShopItems record.
 */
package com.tornevo.core.model

import java.io.Serializable

data class WorkShopDetailsResponse(
    val message: String,
    val status: Int,
    val data: WorkShopItems
) : Serializable
