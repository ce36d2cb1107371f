// Stand-in for a Lottie internal class (obfuscated g.k0_2, a task result: value a or error b).
package g;

public final class k0_2 {
    public final Object a;
    public final Throwable b;

    public k0_2(Object value, Throwable error) {
        this.a = value;
        this.b = error;
    }
}
