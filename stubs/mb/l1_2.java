// Stand-in for a Sentry SDK internal class (obfuscated mb.l1_2, the data of a profiled transaction).
package mb;

public final class l1_2 {
    public l1_2(h0_2 transaction, Long startNanos, Long startCpuMillis) {
    }
}
