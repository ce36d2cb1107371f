/*
 * Holds the result screen's views as the caller passes them. These are the ad frame, the circle
 * and its two verdict icons, three lights, the result layout and frame, the text picker wheel, the
 * action button, the circle layout and the status text. No lookup or check happens here; getRoot
 * returns rootView.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.view.TextPickerView;

/** Views of result_act that ResultAct keeps. */
public final class ResultActBinding {
    public final FrameLayout rootView;
    public final FrameLayout flAd;
    public final ImageView circleView;
    public final ImageView truthIcon;
    public final ImageView lieIcon;
    public final ImageView firstLight;
    public final ImageView secondLight;
    public final ImageView thirdLight;
    public final LinearLayout resultLayout;
    public final FrameLayout resultFrame;
    public final TextPickerView textPicker;
    public final RelativeLayout actionButton;
    public final RelativeLayout circleLayout;
    public final TextView statusText;

    /**
     * Arguments map to fields in declaration order. Callers must keep that order, since several
     * parameters share a type and a swap, e.g. of firstLight and thirdLight, compiles without
     * error.
     */
    public ResultActBinding(FrameLayout rootView, FrameLayout flAd, ImageView circleView,
            ImageView truthIcon, ImageView lieIcon, ImageView firstLight, ImageView secondLight,
            ImageView thirdLight, LinearLayout resultLayout, FrameLayout resultFrame,
            TextPickerView textPicker, RelativeLayout actionButton, RelativeLayout circleLayout,
            TextView statusText) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.circleView = circleView;
        this.truthIcon = truthIcon;
        this.lieIcon = lieIcon;
        this.firstLight = firstLight;
        this.secondLight = secondLight;
        this.thirdLight = thirdLight;
        this.resultLayout = resultLayout;
        this.resultFrame = resultFrame;
        this.textPicker = textPicker;
        this.actionButton = actionButton;
        this.circleLayout = circleLayout;
        this.statusText = statusText;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
