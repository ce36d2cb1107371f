// Lottie's LottieProperty keys under their obfuscated names (g.j0_2): hands on to the real constants.
package g;

import android.graphics.ColorFilter;

import com.airbnb.lottie.LottieProperty;

public interface j0_2 {
    Integer d = LottieProperty.OPACITY;
    Integer e = LottieProperty.DROP_SHADOW_COLOR;
    Float j = LottieProperty.BLUR_RADIUS;
    Float s = LottieProperty.STROKE_WIDTH;
    Float G = LottieProperty.DROP_SHADOW_OPACITY;
    Float H = LottieProperty.DROP_SHADOW_DIRECTION;
    Float I = LottieProperty.DROP_SHADOW_DISTANCE;
    Float J = LottieProperty.DROP_SHADOW_RADIUS;
    ColorFilter K = LottieProperty.COLOR_FILTER;
}
