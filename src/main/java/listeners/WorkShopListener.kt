package listeners

/** The details screen's name for com.tornevo.core.listener.WorkShopListener. */
typealias WorkShopListener = com.tornevo.core.listener.WorkShopListener
