/*
 * Orders comparables opposite to natural order by comparing b to a; reversed returns
 * AscendingComparator.
 */
package app.util.order

internal object DescendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any>> {
        return AscendingComparator
    }
}
