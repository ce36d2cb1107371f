// Stand-in for a Firebase internal class (obfuscated c4.n_2, a crash report binary image): only its builder is used.
package c4;

public final class n_2 {
    public static final class a_2 {
        public long a;
        public long b;
        public String c;
        public String d;

        public n_2 a() {
            return new n_2();
        }
    }
}
