package app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar

/**
 * A short loading dialog shown before a full-screen ad: once it has been up for a moment it
 * closes and tells the callback to show the ad.
 */
class LoadingDialog(val activity: Activity) {
    interface Callback {
        fun onReady()
    }

    var callback: Callback? = null

    fun show() {
        if (activity.isFinishing || activity.isDestroyed) {
            callback?.onReady()
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(ProgressBar(activity))
        dialog.setCancelable(false)
        dialog.show()
        Handler(Looper.getMainLooper()).postDelayed({
            if (dialog.isShowing && !activity.isDestroyed) {
                dialog.dismiss()
            }
            callback?.onReady()
        }, 500L)
    }
}
