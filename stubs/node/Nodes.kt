// Stand-in for Compose's DelegatableNode, LayoutAwareModifierNode, TraversableNode, LayoutNode and SemanticsNode.
package node

import layout.Coordinates

interface DelegatableNode

interface LayoutAwareNode {
    /**
     * Both are abstract here, unlike Compose, whose defaults do nothing.
     */
    fun onRemeasured(size: Long)
    fun onPlaced(coordinates: Coordinates)
}

interface TraversableNode {
    val traverseKey: Any
}

class LayoutNode(var owner: Any? = null)

class SemanticsNode(val coordinates: NodeCoordinates, val canScrollVertically: Boolean) {
    val children = mutableListOf<SemanticsNode>()
}
