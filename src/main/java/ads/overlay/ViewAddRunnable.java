/*
 * Adds an overlay view filling a frame and then starts a CoverRemovalTimer that is given the same
 * delay, view and frame; it runs as a Runnable.
 */
package ads.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import widget.CoverView;

public final class ViewAddRunnable implements Runnable {
    /**
     * Passed unchanged to the timer; this class never waits on it itself.
     */
    public final long delayMillis;
    public final View view;
    public final FrameLayout frameLayout;

    public ViewAddRunnable(long delayMillis, CoverView view, FrameLayout frameLayout) {
        this.delayMillis = delayMillis;
        this.view = view;
        this.frameLayout = frameLayout;
    }

    @Override
    public void run() {
        FrameLayout frameLayout = this.frameLayout;
        View view = this.view;
        long delayMillis = this.delayMillis;
        // Both null checks run before addView, so a null frame or view fails here with a
        // null-parameter error instead of inside the layout.
        Intrinsics.checkNotNullParameter(frameLayout, "$frameLayout");
        Intrinsics.checkNotNullParameter(view, "");

        // Add the overlay filling the frame
        frameLayout.addView(view, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Start the timer
        new CoverRemovalTimer(delayMillis, view, frameLayout).start();
    }
}
