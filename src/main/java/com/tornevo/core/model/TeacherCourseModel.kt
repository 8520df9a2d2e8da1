/*
 * Data class with one optional name, null by default.
 */
package com.tornevo.core.model

data class TeacherCourseModel(
    val name: String? = null,
)
