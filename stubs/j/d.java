// Stand-in for a Lottie internal class (obfuscated j.d, a float animation).
package j;

public class d extends a_2<Float, Float> {
    public float l() {
        Float value = f();
        return value == null ? 0.0F : value;
    }
}
