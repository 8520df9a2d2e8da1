/*
 * Groups an Int status, a nullable message and nullable configuration data.
 */
package com.tornevo.core.model

data class ConfigurationResponseModel(
    val status: Int,
    val message: String?,
    val data: ConfigurationModel?
)
