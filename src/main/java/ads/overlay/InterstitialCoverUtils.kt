package ads.overlay

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import widget.CoverView

/** Lays a view that takes every touch over an ad for a while, so quick clicks miss it. */
object InterstitialCoverUtils {
    @JvmStatic
    fun showCover(context: Context, parent: ViewGroup, time: Long) {
        val frame = parent as? FrameLayout ?: return
        frame.post(ViewAddRunnable(time, CoverView(context), frame))
    }

    /** Covers the whole window of the activity (an ad screen). */
    @JvmStatic
    fun showCover(activity: Activity, time: Long) {
        val decor = activity.window.decorView as? ViewGroup ?: return
        showCover(activity, decor, time)
    }
}
