/*
 * Holds an ordered, mutable list of values and ignores its constructor argument. toString prints a
 * copy, such as DefinitionParameters[1, a].
 */
package app.parameters

class DefinitionParameters(@Suppress("UNUSED_PARAMETER") initial: Any?) {
    @JvmField
    val values: MutableList<Any?> = ArrayList()

    constructor() : this(null)

    override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }
}
