/*
 * Sorts bottom-nav items by ascending position for kind 0; any other kind treats all items as
 * equal.
 */
package sorting

import com.tornevo.core.model.BottomNavModel

class BottomNavComparator(private val kind: Int) : Comparator<BottomNavModel> {

    override fun compare(a: BottomNavModel, b: BottomNavModel): Int {
        return when (kind) {
            0 -> a.getPosition().compareTo(b.getPosition())
            else -> 0
        }
    }
}
