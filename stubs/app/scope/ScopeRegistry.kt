// Stands in for Koin's root Scope (renamed app.scope.ScopeRegistry): its qualifier and the key it is kept under.
package app.scope

import org.koin.core.Koin
import org.koin.core.qualifier.Qualifier

class ScopeRegistry(val listener: Qualifier, val _koin: Koin) {
    val key: String
        get() = listener.value
}
