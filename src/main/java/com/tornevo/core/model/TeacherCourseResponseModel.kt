/*
 * Wraps an optional list of TeacherCourseModel, null by default.
 */
package com.tornevo.core.model

data class TeacherCourseResponseModel(
    val data: List<TeacherCourseModel>? = null,
)
