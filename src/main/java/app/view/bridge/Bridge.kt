/*
 * Makes Bridge another name for HostAdapter, so both denote one type.
 */
package app.view.bridge

typealias Bridge = HostAdapter
