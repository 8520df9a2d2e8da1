// Stand-in for Compose's MutableVector: a growable array and its used size.
package collection

class ObjectVector(@JvmField var content: Array<Any?>) {
    @JvmField var size = 0

    fun add(item: Any?): Boolean {
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
        return true
    }

    fun isEmpty() = size == 0

    fun sortWith(comparator: Comparator<Any?>) = java.util.Arrays.sort(content, 0, size, comparator)
}
