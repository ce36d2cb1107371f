// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under its obfuscated name b_2.
package xc;

public interface b_2 {
    /** The base class. */
    kotlin.reflect.KClass b();
}
