// Stand-in for a Sentry internal no-op implementation (obfuscated p2_2).
package mb;

public final class p2_2 implements y1_2 {
}
