// Stand-in for Compose's findRootCoordinates.
@file:JvmName("CoordinatesUtils")

package layout

import node.NodeCoordinates

fun findRoot(coordinates: NodeCoordinates): NodeCoordinates = coordinates.parent?.let(::findRoot) ?: coordinates
