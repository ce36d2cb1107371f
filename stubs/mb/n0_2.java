// Stand-in for a Sentry SDK internal class (obfuscated mb.n0_2): only its lazy value type is used.
package mb;

public final class n0_2 {
    public interface b_2 {
        Object a();
    }
}
