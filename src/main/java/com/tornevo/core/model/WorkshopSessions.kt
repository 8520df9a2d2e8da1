/*
 * Non-null message, Int status and a nullable, mutable list of sessions.
 */
package com.tornevo.core.model

data class WorkshopSessions(
    val message: String,
    val status: Int,
    val data: MutableList<SessionsItem>?
)
