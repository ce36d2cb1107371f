// Stand-in for kotlinx.serialization's polymorphic lookup failure under the obfuscated name z0_2.
package lc;

public final class z0_2 {
    public static void f(String subClassName, kotlin.reflect.KClass baseClass) {
        throw new IllegalArgumentException("Serializer for subclass '" + subClassName + "' is not found in the polymorphic scope of " + baseClass);
    }
}
