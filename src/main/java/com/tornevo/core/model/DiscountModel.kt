/*
 * Two nullable strings, required at construction: the discount and the final price.
 */
package com.tornevo.core.model

data class DiscountModel(
    val discount: String?,
    val final_price: String?
)
