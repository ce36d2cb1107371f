package app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R

/**
 * Shown when a detection ends. Its button runs onContinue, which opens the result (or the
 * interstitial before it), and dismisses the dialog.
 */
class ResultDialog(activity: Activity, val onContinue: () -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.result_dialog)
        setCancelable(false)
        findViewById<View>(R.id.tvDialogContinue)!!.setOnClickListener {
            onContinue()
            dismiss()
        }
    }
}
