/*
 * A second package name for commonbinding.ToolbarLayoutBinding; both names refer to one type.
 */
package layouts

typealias ToolbarLayoutBinding = commonbinding.ToolbarLayoutBinding
