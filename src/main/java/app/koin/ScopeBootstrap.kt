/*
 * Builds a root ScopeRegistry keyed by a DefaultQualifier and records that registry's listener in
 * scopeKeys.
 */
package app.koin

import org.koin.core.qualifier.Qualifier
import app.qualifier.DefaultQualifier
import app.scope.ScopeRegistry
import org.koin.core.Koin
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class ScopeBootstrap internal constructor(_koin: Koin) {

    val scopeKeys = HashSet<Qualifier>()

    val scope = ScopeRegistry(ROOT_SCOPE, _koin)

    companion object {
        // JvmField exposes the qualifier as a plain static field, so every ScopeBootstrap shares
        // this one value.
        @JvmField
        val ROOT_SCOPE = DefaultQualifier()
    }

    init {
        scopeKeys.add(scope.listener)

        val map = ConcurrentHashMap<Any,Any>()
        map[scope.key] = scope

    }
}
