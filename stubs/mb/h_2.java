// Stand-in for a Sentry SDK internal class (obfuscated mb.h_2): its transaction callback, which does nothing here.
package mb;

public class h_2 {
    public void c(h0_2 transaction) {
    }
}
