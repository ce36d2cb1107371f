/*
 * Click listener for the splash start button. It casts target to SplashAct and sends message 1 to
 * its handler, the same step SplashContinueAction takes.
 */
package click;

import android.view.View;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.SplashAct;

public final class StartClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public StartClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The splash start button moves on, as handler message 1 does
        SplashAct act = (SplashAct) target;
        act.getHandler().sendEmptyMessage(1);
    }
}
