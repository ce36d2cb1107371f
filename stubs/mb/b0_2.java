// Stand-in for a Sentry SDK internal class (obfuscated mb.b0_2, a logger).
package mb;

public interface b0_2 {
    void g(s2_2 level, String message, Object... args);
}
