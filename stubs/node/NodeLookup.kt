// Stand-in for Compose's requireLayoutCoordinates, requireLayoutNode and traverseAncestors.
@file:JvmName("NodeLookup")

package node

import modifier.ModifierNode

fun requireCoordinates(node: DelegatableNode) = (node as ModifierNode).node.coordinates!!

fun requireLayoutNode(node: DelegatableNode) = (node as ModifierNode).node.layoutNode!!

fun findAncestor(node: DelegatableNode, key: Any): TraversableNode? =
    generateSequence((node as ModifierNode).node.parent) { it.parent }.firstOrNull { it is TraversableNode && it.traverseKey == key } as TraversableNode?
