/*
 * Handles clicks for three screens, chosen by the mode given at construction: mode 0 closes the
 * help screen, mode 1 flips the stored vibrate setting on the detector screen and shows the
 * matching icon, and any other mode sends the start-detect message to the voice detector screen's
 * handler.
 */
package app.click;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import binding.DetectorBinding;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct;
import app.settings.AppSettings;
import app.detector.ui.DetectorFragment;
import app.detector.ui.VoiceDetectorFragment;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * 0 needs a HelpAct target, 1 a DetectorFragment and any other value a VoiceDetectorFragment;
     * a mismatch fails at the cast with ClassCastException.
     */
    public final int mode;
    public final Object target;

    public SwitchClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                HelpAct act = (HelpAct) target;
                Intrinsics.checkNotNullParameter(act, "");
                act.onBackPressed();
                break;
            case 1:
                DetectorFragment detectorFragment = (DetectorFragment) target;
                Intrinsics.checkNotNullParameter(detectorFragment, "");

                // Toggle vibrate switch state
                AppSettings settings = AppSettings.INSTANCE;
                // The stored value is read with a default of true, so with nothing saved yet the
                // first click stores false. For example, stored true gives enabled false, which is
                // saved and then shows the off icon; the icon always follows the new value, not
                // the old one.
                boolean enabled = !settings.getBoolean("vibrate_switch", true);
                settings.putBoolean("vibrate_switch", enabled);

                if (enabled) {
                    // Switch on
                    DetectorBinding detectorBinding = detectorFragment.binding;
                    // If the binding or icon is null, the setting is still saved and only the icon
                    // update is skipped.
                    if (detectorBinding != null) {
                        ImageView vibrateIcon = detectorBinding.vibrateIcon;
                        if (vibrateIcon != null) {
                            vibrateIcon.setImageResource(R.mipmap.ic_vibrate_on);
                        }
                    }
                } else {
                    // Switch off
                    DetectorBinding detectorBinding = detectorFragment.binding;
                    if (detectorBinding != null) {
                        ImageView vibrateIcon = detectorBinding.vibrateIcon;
                        if (vibrateIcon != null) {
                            vibrateIcon.setImageResource(R.mipmap.ic_vibrate_off);
                        }
                    }
                }
                break;
            default:
                VoiceDetectorFragment voiceFragment = (VoiceDetectorFragment) target;
                Intrinsics.checkNotNullParameter(voiceFragment, "");
                voiceFragment.handler.sendEmptyMessage(VoiceDetectorFragment.MSG_START_DETECT);
                break;
        }
    }
}
