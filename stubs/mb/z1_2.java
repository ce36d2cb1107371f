// Stand-in for a Sentry internal factory interface (obfuscated z1_2).
package mb;

public interface z1_2 {
    y1_2 d();
}
