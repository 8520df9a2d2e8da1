/*
 * Three non-null strings: coupon code, item id and item type.
 */
package com.tornevo.core.model

data class DiscountRequestModel(
    val coupon_code: String,
    val item_id: String,
    val item_type: String
)
