// Stand-in for a Lottie internal class (obfuscated i.k_2, a content found by key path).
package i;

import java.util.ArrayList;

public interface k_2 extends c_2 {
    void c(l.e_2 searchPath, int depth, ArrayList results, l.e_2 currentPath);

    void h(com.airbnb.lottie.value.LottieValueCallback callback, Object property);
}
