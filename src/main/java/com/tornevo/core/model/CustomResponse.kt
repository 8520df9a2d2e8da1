package com.tornevo.core.model

data class CustomResponse(
    val status: Int,
    val message: String?
)
