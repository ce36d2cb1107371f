/*
 * On each animation frame, moves the eye scanner's pointer to the animated vertical offset,
 * reading the binding from the ScannerFragment held as target.
 */
package listeners;

import android.animation.ValueAnimator;

import app.detector.ui.ScannerFragment;
import databinding.EyeDetectorBinding;

public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int mode;

    public HeightUpdateListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Mode 1: the eye scanner's scan line moves down by the animated distance and back.
        EyeDetectorBinding binding = ((ScannerFragment) target).binding;
        if (binding != null) {
            // The animator must produce Float values; any other type fails this cast.
            binding.pointer.setTranslationY((Float) animation.getAnimatedValue());
        }
    }
}
