/*
 * Holds Koin single-instance factories that are marked for eager creation and builds all of them
 * at once in the root scope. createEagerInstances clears the set even when it was already empty,
 * so a second call creates nothing unless new factories have been added since.
 */
@file:OptIn(KoinInternalApi::class)

package app.koin

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.logger.Level
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

class EagerInstanceRegistry internal constructor(val _koin: Koin) {
    val instances = ConcurrentHashMap<Any, Any>()

    /**
     * Eager Instances registry
     */
    val eagerFactories = HashSet<SingleInstanceFactory<*>>()

    /**
     * Create eager instances in root scope
     */
    fun createEagerInstances() {
        if (eagerFactories.isNotEmpty()) {
            if (_koin.logger.isAt(Level.DEBUG)) _koin.logger.info("Creating eager instances ...")
            // Eager creation passes no definition parameters.
            val defParams = null
            val scope = _koin.scopeRegistry.rootScope
            val ctx = InstanceContext(_koin.logger, scope, defParams)
            // The set is a HashSet, so the order in which factories are created is not fixed.
            eagerFactories.forEach { factory ->
                factory.create(ctx)
            }
        }
        eagerFactories.clear()
    }
}
