/*
 * Turns a click on the result screen's action button into a back press on the ResultAct held as
 * target; target must be a ResultAct or the cast fails.
 */
package listeners;

import android.view.View;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct;

public final class ResultClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ResultClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The result action button goes back
        ResultAct act = (ResultAct) target;
        act.onBackPressed();
    }
}
