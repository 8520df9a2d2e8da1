/*
 * An Int status plus nullable message, key, order id and currency strings.
 */
package com.tornevo.core.model

data class RazorPayOrderModel(
    val status: Int,
    val message: String?,
    val key: String?,
    val order_id: String?,
    val currency: String?
)
