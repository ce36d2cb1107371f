package ads.overlay

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout

/** Takes the cover off its frame once its time is over. */
class CoverRemovalTimer(time: Long, val view: View, val frameLayout: FrameLayout) : CountDownTimer(time, time) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        frameLayout.removeView(view)
    }
}
