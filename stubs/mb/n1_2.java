// Stand-in for a Sentry SDK internal class (obfuscated mb.n1_2, a scope holding its transaction under a lock).
package mb;

public class n1_2 {
    public final Object n = new Object();
    public h0_2 b;

    /** Clears the transaction. */
    public void a() {
        b = null;
    }
}
