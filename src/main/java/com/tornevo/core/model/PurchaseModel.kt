/*
 * Non-null Int user and item ids and item type, plus payment id and amount strings.
 */
package com.tornevo.core.model

data class PurchaseModel(
    val userId: Int,
    val itemId: Int,
    val paymentId: String,
    val itemType: Int,
    val amount: String
)
