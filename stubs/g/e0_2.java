// Lottie's LottieDrawable under its obfuscated name (g.e0_2): hands on to the real class.
package g;

import com.airbnb.lottie.LottieDrawable;

public class e0_2 extends LottieDrawable {
}
