// Stands in for Koin's root scope qualifier (renamed app.qualifier.DefaultQualifier).
package app.qualifier

import org.koin.core.qualifier.Qualifier

class DefaultQualifier : Qualifier {
    override val value: String = "_root_"
}
