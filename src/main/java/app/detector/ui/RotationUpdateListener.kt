/*
 * Rotates the left eye image by the animator's float value and the right eye by its negative, so
 * they mirror.
 */
package app.detector.ui

import android.animation.ValueAnimator

class RotationUpdateListener(val owner: ScannerFragment) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        owner.binding?.eyeLeft?.rotation = value
        owner.binding?.eyeRight?.rotation = -value
    }
}
