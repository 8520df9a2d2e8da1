/*
 * Holds the signed-in user's id and token in one process-wide instance; both stay empty until
 * setUser stores them together.
 */
package com.tornevo.core.utils

class UserSession private constructor() {
    private var userId: String = ""
    private var token: String = ""

    fun getUserId(): String = userId

    fun getToken(): String = token

    fun setUser(userId: String, token: String) {
        this.userId = userId
        this.token = token
    }

    companion object {
        private val session = UserSession()

        @JvmStatic
        fun instance(): UserSession = session
    }
}
