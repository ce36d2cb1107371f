package ads.overlay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;
import widget.CoverView;

public final class ViewAddRunnable implements Runnable {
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
        FrameLayout frameLayout0 = this.frameLayout;
        View view0 = this.view;
        long delayMillis0 = this.delayMillis;
        Intrinsics.checkNotNullParameter(frameLayout0, "$frameLayout");
        Intrinsics.checkNotNullParameter(view0, "");

        // Add the overlay filling the frame
        frameLayout0.addView(view0, new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));

        // Start the timer
        new CoverRemovalTimer(delayMillis0, view0, frameLayout0).start();
    }
}
