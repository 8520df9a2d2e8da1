// Stand-in for kotlin.comparisons' compareBy(vararg selectors); hands on to compareValuesBy.
package comparisons

class SelectorComparator(private val selectors: Array<(Any?) -> Comparable<*>?>, kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = compareValuesBy(a, b, *selectors)
}
