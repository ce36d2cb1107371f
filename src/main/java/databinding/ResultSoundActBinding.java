/*
 * Holds the sound result screen's views as the caller passes them: the root frame, the image
 * banner, the ad frame and the action row; getRoot returns the root frame.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.youth.banner.Banner;

/** Views of result_sound_act that ResultSoundAct keeps. */
public final class ResultSoundActBinding {
    public final FrameLayout rootView;
    public final Banner banner;
    public final FrameLayout flAd;
    public final RelativeLayout rlAction;

    public ResultSoundActBinding(FrameLayout rootView, Banner banner, FrameLayout flAd,
            RelativeLayout rlAction) {
        this.rootView = rootView;
        this.banner = banner;
        this.flAd = flAd;
        this.rlAction = rlAction;
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
