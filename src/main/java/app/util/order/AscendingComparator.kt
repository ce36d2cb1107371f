/*
 * Orders comparables by natural order; reversed returns the shared DescendingComparator rather
 * than a wrapper.
 */
package app.util.order

internal object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> {
        return DescendingComparator
    }
}
