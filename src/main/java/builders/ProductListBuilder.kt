/*
 * Makes ProductListBuilder another name for app.view.bridge.HostAdapter.
 */
package builders

typealias ProductListBuilder = app.view.bridge.HostAdapter
