package com.tornevo.core.listener

/**
 * What a list screen is told after its load: the titles, a message (string resource) for no data,
 * a server error or no connection, or that the session has expired.
 */
interface TitleListListener {
    fun showTitles(titles: List<String>)

    fun showMessage(messageId: Int)

    fun logout()
}
