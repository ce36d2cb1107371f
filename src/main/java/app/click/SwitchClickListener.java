package app.click;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import binding.DetectorBinding;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct;
import app.settings.AppSettings;
import app.detector.ui.DetectorFragment;
import app.detector.ui.VoiceDetectorFragment;

public final class SwitchClickListener implements View.OnClickListener {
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
                HelpAct act0 = (HelpAct) target;
                Intrinsics.checkNotNullParameter(act0, "");
                act0.onBackPressed();
                break;
            case 1:
                DetectorFragment fragment1 = (DetectorFragment) target;
                Intrinsics.checkNotNullParameter(fragment1, "");

                // Toggle vibrate switch state
                AppSettings settings1 = AppSettings.INSTANCE;
                boolean enabled = !settings1.getBoolean("vibrate_switch", true);
                settings1.putBoolean("vibrate_switch", enabled);

                if (enabled) {
                    // Switch on
                    DetectorBinding binding2 = fragment1.binding;
                    if (binding2 != null) {
                        ImageView vibrateIcon = binding2.vibrateIcon;
                        if (vibrateIcon != null) {
                            vibrateIcon.setImageResource(2131755080);
                        }
                    }
                } else {
                    // Switch off
                    DetectorBinding binding2 = fragment1.binding;
                    if (binding2 != null) {
                        ImageView vibrateIcon = binding2.vibrateIcon;
                        if (vibrateIcon != null) {
                            vibrateIcon.setImageResource(2131755079);
                        }
                    }
                }
                break;
            default:
                VoiceDetectorFragment fragment2 = (VoiceDetectorFragment) target;
                Intrinsics.checkNotNullParameter(fragment2, "");
                fragment2.handler.sendEmptyMessage(1);
                break;
        }
    }
}
