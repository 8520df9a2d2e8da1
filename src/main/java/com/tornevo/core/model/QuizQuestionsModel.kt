/*
 * Pairs a nullable question string with a nullable solution string.
 */
package com.tornevo.core.model

data class QuizQuestionsModel(
    val question: String?,
    val solution: String?
)
