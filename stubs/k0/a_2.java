// Stand-in for a Facebook SDK feature switch under its obfuscated name a_2.
package k0;

public final class a_2 {
    public static boolean a;
    public static final a_2 e = new a_2();

    /** Starts the feature. */
    public void b() {
    }
}
