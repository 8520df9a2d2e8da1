/*
 * Holds one live doubt chat message; every field has a default, so a no-argument constructor also
 * exists.
 */
package com.tornevo.core.model

data class LiveDoubtChatModel(
    var image_url: String = "",
    var pinstatus: String = "",
    var postedAt: Any = "",
    var userComment: String = "",
    var userId: String = "",
    var userName: String = "",
    var userTime: String = "",
) {
}
