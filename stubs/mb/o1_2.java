// Stand-in for a Sentry SDK internal class (obfuscated mb.o1_2, a scope callback).
package mb;

public interface o1_2 {
    void b(n1_2 scope);
}
