// Stand-in for Compose's LayoutNode.requireOwner.
@file:JvmName("OwnerLookup")

package node

fun requireOwner(layoutNode: LayoutNode): Any = layoutNode.owner ?: error("LayoutNode should be attached to an owner")
