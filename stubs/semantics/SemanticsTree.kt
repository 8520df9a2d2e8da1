// Stand-in for Compose's SemanticsOwner: holds the root semantics node.
package semantics

import node.SemanticsNode

class SemanticsTree(val root: SemanticsNode)
