// Stand-in for a Lottie internal class (obfuscated m.b_2, an animatable float value).
package m;

public class b_2 {
    public j.d e() {
        return new j.d();
    }
}
