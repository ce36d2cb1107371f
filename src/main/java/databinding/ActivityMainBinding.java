/*
 * Holds the main screen's views as the caller passes them: the root frame, the bottom bar, the ad
 * frame and the pager, with getRoot returning the root frame.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import me.ibrahimsn.lib.SmoothBottomBar;

/** Views of activity_main that MainAct binds. */
public final class ActivityMainBinding {
    public final FrameLayout root;
    public final SmoothBottomBar bottomBar;
    public final FrameLayout flAd;
    public final ViewPager2 pager;

    public ActivityMainBinding(FrameLayout root, SmoothBottomBar bottomBar, FrameLayout flAd, ViewPager2 pager) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.flAd = flAd;
        this.pager = pager;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
