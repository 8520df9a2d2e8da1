/*
 * Pairs an Int status with a nullable message.
 */
package com.tornevo.core.model

data class PaymentResponse(
    val status: Int,
    val message: String?
)
