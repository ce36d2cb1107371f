// Stand-in for the Facebook SDK's crash shield under its obfuscated name a_2.
package r0;

public final class a_2 {
    /** Whether the class was turned off after a crash; never here. */
    public static boolean b(Class<?> type) {
        return false;
    }

    public static void a(Class<?> type, Throwable throwable) {
    }
}
