// Stand-in for Compose's Modifier.Node: attach state, coordinates, layout node and parent node.
package modifier

import node.DelegatableNode
import node.LayoutNode
import node.NodeCoordinates

open class ModifierNode : DelegatableNode {
    @JvmField var node: ModifierNode = this
    @JvmField var isAttached = false
    var coordinates: NodeCoordinates? = null
    var layoutNode: LayoutNode? = null
    var parent: ModifierNode? = null

    open fun shouldAutoInvalidate() = true
}
