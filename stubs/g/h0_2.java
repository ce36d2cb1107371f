// Stand-in for a Lottie internal class (obfuscated g.h0_2, a task listener).
package g;

public interface h0_2 {
    void onResult(Object result);
}
