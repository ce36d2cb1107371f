// Stand-in for a Lottie internal class (obfuscated j.f_2, an integer animation).
package j;

public class f_2 extends a_2<Integer, Integer> {
    public int l(Object keyframe, float progress) {
        Integer value = f();
        return value == null ? 100 : value;
    }
}
