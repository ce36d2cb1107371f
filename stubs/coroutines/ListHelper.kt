// Stands in for kotlinx.coroutines' internal debug-string helpers (renamed coroutines.ListHelper).
package coroutines

object ListHelper {
    fun hexAddress(obj: Any): String = Integer.toHexString(System.identityHashCode(obj))
}
