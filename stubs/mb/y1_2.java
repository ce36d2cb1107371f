// Stand-in for a Sentry internal interface (obfuscated y1_2).
package mb;

public interface y1_2 {
}
