// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name b0_2.
package bc;

public final class b0_2 {
    public static e_2 a(Class<?> javaClass) {
        return new e_2(javaClass);
    }
}
