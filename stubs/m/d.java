// Stand-in for a Lottie internal class (obfuscated m.d, an animatable integer value).
package m;

public class d {
    public j.f_2 e() {
        return new j.f_2();
    }
}
