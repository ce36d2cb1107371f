package base

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct

/** Lets the splash move on: message 1 to its handler. */
class SplashContinueAction(val splashAct: SplashAct) : Runnable {
    override fun run() {
        splashAct.handler.sendEmptyMessage(1)
    }
}
