// Lottie's LottieValueCallback under its obfuscated name (t.c_2): hands on to the real class.
package t;

import com.airbnb.lottie.value.LottieValueCallback;

public class c_2<T> extends LottieValueCallback<T> {
}
