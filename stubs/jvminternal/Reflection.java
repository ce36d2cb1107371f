// Stand-in for kotlin.jvm.internal.Reflection (renamed): the class itself stands for its KClass.
package jvminternal;

public final class Reflection {
    public static Object getOrCreateKotlinClass(Class<?> javaClass) {
        return javaClass;
    }
}
