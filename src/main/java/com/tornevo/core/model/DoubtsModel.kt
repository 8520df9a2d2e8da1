/*
 * Mutable doubt id and approval flag, both nullable and null by default.
 */
package com.tornevo.core.model

data class DoubtsModel(
    var doubtId: String? = null,
    var approvalFlag: Int? = null,
)
