/*
 * Five nullable strings, required at construction: key, order id, currency, name and image.
 */
package com.tornevo.core.model

data class CustomOrderModel(
    val key: String?,
    val orderId: String?,
    val currency: String?,
    val name: String?,
    val image: String?
)
