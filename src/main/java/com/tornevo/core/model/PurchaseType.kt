/*
 * Enum giving each purchase kind an Int item type; WorkShop is 8.
 */
package com.tornevo.core.model

enum class PurchaseType(val itemType: Int) {
    WorkShop(8)
}
