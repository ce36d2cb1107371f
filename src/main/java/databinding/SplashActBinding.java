/*
 * Holds the splash screen's views as the caller passes them: the root, the spinning loading
 * indicator, the loading row, the start button area and a bottom view. No lookup is done here, and
 * getRoot returns the root layout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.view.indicator.AVLoadingIndicatorView;

/** Views of splash_act that SplashAct keeps. */
public final class SplashActBinding {
    public final RelativeLayout rootView;
    public final AVLoadingIndicatorView loadingView;
    public final LinearLayout llLoading;
    public final RelativeLayout rlStart;
    public final View bottomView;

    public SplashActBinding(RelativeLayout rootView, AVLoadingIndicatorView loadingView,
            LinearLayout llLoading, RelativeLayout rlStart, View bottomView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.llLoading = llLoading;
        this.rlStart = rlStart;
        this.bottomView = bottomView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
