// Stand-in for a Sentry SDK internal class (obfuscated mb.s2_2, the log level).
package mb;

public enum s2_2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
