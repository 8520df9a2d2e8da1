/*
 * Wraps an optional list of GoogleDriveCourseModel, null by default.
 */
package com.tornevo.core.model

data class GoogleDriveCourseListResponse(
    val data: List<GoogleDriveCourseModel>? = null,
)
