// Kotlin's Intrinsics under its obfuscated name (bc.l_2): each check hands on to kotlin.jvm.internal.Intrinsics.
package bc;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void m(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
