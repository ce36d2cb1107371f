/*
 * Holds Koin instance factories keyed by a mapping string, with a random UUID as the registry's
 * identity. register derives the key from a factory's bean definition through n_2.c and stores the
 * factory with putFactory, which calls h_2.s first when the key already exists and secondaryTypes
 * is false.
 */
package app.registry

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import com.google.gson.internal.h_2
import com.google.gson.internal.n_2
import org.koin.core.qualifier.Qualifier
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class ComponentRegistry @JvmOverloads constructor(
    val debug: Boolean = false
) {

    /**
     * Equality and hashCode use only this uuid, so two registries are never equal unless they are
     * the same instance, even with identical factories.
     */
    val uuid = java.util.UUID.randomUUID().toString()
    var descriptors: HashSet<SingleInstanceFactory<*>> = HashSet()
    val factories: HashMap<String, InstanceFactory<*>> = HashMap()
    val listeners: HashSet<Qualifier> = HashSet()

    val entries = ArrayList<Any>()


    /**
     * secondaryTypes is always false here, so a second factory with the same type, qualifier and
     * scope qualifier reaches h_2.s.
     */
    fun register(factory: SingleInstanceFactory<*>) {
        val definition = factory.beanDefinition
        val mapping = n_2.c(definition.primaryType, definition.qualifier, definition.scopeQualifier)
        putFactory(mapping, factory, false)
    }

    /**
     * Save factory into given mapping key
     */
    fun putFactory(
        mapping: String,
        factory: InstanceFactory<*>,
        secondaryTypes: Boolean = false,
    ) {
        // an existing mapping may only be replaced when secondaryTypes is set
        if (!secondaryTypes && factories.containsKey(mapping)) {
            h_2.s(factory, mapping)
        }
        factories[mapping] = factory
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ComponentRegistry

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }
}
