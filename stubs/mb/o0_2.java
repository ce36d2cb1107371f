// Stand-in for a Sentry SDK internal class (obfuscated mb.o0_2): the two values its lazy readers ask for, none here.
package mb;

public class o0_2 {
    public Object l() {
        return null;
    }

    public Object N() {
        return null;
    }
}
