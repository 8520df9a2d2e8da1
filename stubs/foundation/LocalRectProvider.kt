// Stand-in for the compiled ::localRect lambda of BringIntoViewResponderNode.
package foundation

import node.NodeCoordinates
import ui.scroll.BringIntoViewNode

class LocalRectProvider(private val node: BringIntoViewNode, private val coordinates: NodeCoordinates, private val rect: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = BringIntoViewNode.findTargetRect(node, coordinates, rect)
}
