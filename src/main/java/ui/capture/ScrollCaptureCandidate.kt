/*
 * Bundles a semantics node with its depth, viewport bounds and coordinates into one immutable
 * candidate record.
 */
package ui.capture

import node.NodeCoordinates
import node.SemanticsNode
import unit.IntBounds

class ScrollCaptureCandidate(
    @JvmField val node: SemanticsNode,
    @JvmField val depth: Int,
    @JvmField val viewportBounds: IntBounds,
    @JvmField val coordinates: NodeCoordinates
)
