package app.click

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct
import app.dialog.LoadingDialog.DismissListener

class SplashDismissListener(val splashAct: SplashAct) : DismissListener  {
    override fun dismiss() {
        // Dismissal is passed on as message 1 to the splash handler.
        splashAct.handler.sendEmptyMessage(1)
    }
}
