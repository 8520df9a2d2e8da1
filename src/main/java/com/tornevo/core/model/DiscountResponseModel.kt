/*
 * Groups an Int status, a nullable message and a nullable DiscountModel.
 */
package com.tornevo.core.model

data class DiscountResponseModel(
    val status: Int,
    val message: String?,
    val data: DiscountModel?
)
