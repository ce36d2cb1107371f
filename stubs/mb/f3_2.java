// Stand-in for a Sentry SDK internal class (obfuscated mb.f3_2, a span status).
package mb;

public enum f3_2 {
    OK,
    DEADLINE_EXCEEDED
}
