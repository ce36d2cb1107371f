/*
 * Exposes one compile-time version constant that is restricted to the library group.
 */
package app.version

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object VersionInfo {
    const val VERSION = 0
}
