/*
 * Handles a click in one of two ways chosen by the mode given at construction: mode 0 applies the
 * language picked on the language screen, and any other mode sends the automatic-result message to
 * the voice detector screen's handler.
 */
package app.click;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.LanguageAct;
import app.main.LocaleUtils;
import model.LanguageItem;
import app.detector.ui.VoiceDetectorFragment;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; target must be a LanguageAct when this is 0 and a
     * VoiceDetectorFragment otherwise, or the cast throws ClassCastException.
     */
    public final int mode;
    public final Object target;

    public LanguageClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LanguageAct act = (LanguageAct) target;
                Intrinsics.checkNotNullParameter(act, "");

                // Find selected language
                LanguageItem selected = null;
                // Takes the first item flagged as selected; if none is, code falls back to an
                // empty string, which is passed to localeFor as is.
                for (LanguageItem lang : act.languages) {
                    if (lang.isSelected) {
                        selected = lang;
                        break;
                    }
                }
                String code = selected != null ? selected.code : "";

                // Apply to Activity and Application
                LocaleUtils.applyLocale(act, LocaleUtils.localeFor(code));
                Context appCtx = act.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appCtx, "this.applicationContext");
                LocaleUtils.applyLocale(appCtx, LocaleUtils.localeFor(code));

                act.onBackPressed();
                break;
            default:
                VoiceDetectorFragment fragment = (VoiceDetectorFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.handler.sendEmptyMessage(VoiceDetectorFragment.MSG_AUTO_RESULT);
                break;
        }
    }
}
