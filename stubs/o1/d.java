// Stand-in for a Google datatransport internal class (obfuscated o1.d, the event priority).
package o1;

public enum d {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
