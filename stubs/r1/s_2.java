// Stand-in for a Google datatransport internal class (obfuscated r1.s_2, a transport context).
package r1;

public final class s_2 {
    final o1.d priority;

    public s_2(o1.d priority) {
        this.priority = priority;
    }

    public o1.d d() {
        return priority;
    }

    /** The same context at another priority. */
    public s_2 e(o1.d priority) {
        return new s_2(priority);
    }
}
