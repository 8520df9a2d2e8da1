package ui.scroll

import coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import node.NodeCoordinates
import node.findAncestor
import node.requireCoordinates

// The node's responder shows the local rect; the nearest BringIntoViewNode above, or else the owning View, shows the rect given for its parent.
class BringIntoViewTask(
    private val node: BringIntoViewNode,
    private val layoutCoordinates: NodeCoordinates,
    private val rect: () -> Any?,
    private val localRect: () -> Any?,
    completion: Continuation?
) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val continuation = second as Continuation
        val own = node.coordinator.bringChildIntoView(localRect, continuation)
        val parent = findAncestor(node, BringIntoViewNode.NODE_KIND) as BringIntoViewHandler? ?: RectScrollRequester(node)
        val up = parent.bringIntoView(requireCoordinates(node), {
            BringIntoViewNode.findTargetRect(node, layoutCoordinates, rect)?.let(node.coordinator::calculateRectForParent)
        }, continuation)
        val suspended = COROUTINE_SUSPENDED
        return if (own === suspended || up === suspended) suspended else Unit
    }
}
