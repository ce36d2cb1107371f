/*
 * Binds the voice screen. inflate builds scanner_layout, optionally attaches it, and passes the
 * root to bind, which finds eleven views under it in a fixed order and builds the holder only if
 * every one is present. The included permission panel is bound by ResultPanelBinding as soon as
 * its view is found. A gap inside the panel therefore surfaces as that class's error before the
 * remaining lookups here run. Any absent view ends in a NullPointerException naming its ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

/** Views of scanner_layout (the voice screen), bound by VoiceDetectorFragment. */
public final class ScannerLayoutBinding {
    public final FrameLayout root;
    public final TextView noticeBanner;
    public final ResultPanelBinding resultPanel;
    public final TextView statusText;
    public final ImageView toggleButton;
    public final ImageView iconOn;
    public final ImageView iconOff;
    public final LottieAnimationView ringAnimation;
    public final LottieAnimationView waveAnimation;
    public final LinearLayout startArea;
    public final LinearLayout toggleArea;
    public final ImageView stopArea;

    private ScannerLayoutBinding(FrameLayout root, TextView noticeBanner, ResultPanelBinding resultPanel,
                                 TextView statusText, ImageView toggleButton, ImageView iconOn, ImageView iconOff,
                                 LottieAnimationView ringAnimation, LottieAnimationView waveAnimation,
                                 LinearLayout startArea, LinearLayout toggleArea, ImageView stopArea) {
        this.root = root;
        this.noticeBanner = noticeBanner;
        this.resultPanel = resultPanel;
        this.statusText = statusText;
        this.toggleButton = toggleButton;
        this.iconOn = iconOn;
        this.iconOff = iconOff;
        this.ringAnimation = ringAnimation;
        this.waveAnimation = waveAnimation;
        this.startArea = startArea;
        this.toggleArea = toggleArea;
        this.stopArea = stopArea;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Overload with no parent: the view is built unattached, and the caller must add getRoot() to
     * a hierarchy itself.
     */
    public static ScannerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScannerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView after inflation, so bind always gets the layout's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.scanner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScannerLayoutBinding bind(View rootView) {
        int id;
        // In this labeled block, a failed lookup breaks out with id left on the ID just tried,
        // which the message then names.
        missingId:
        {
            id = R.id.tvNotice;
            TextView noticeBanner = ViewBindings.findChildViewById(rootView, id);
            if (noticeBanner == null) {
                break missingId;
            }
            id = R.id.resultPanel;
            // Looked up as a plain View because it only serves as the root handed to
            // ResultPanelBinding.bind.
            View resultPanel = ViewBindings.findChildViewById(rootView, id);
            if (resultPanel == null) {
                break missingId;
            }
            // This call may throw on its own before tvVoiceStatus is checked; e.g. a panel without
            // tvAllow reports tvAllow even if tvVoiceStatus is also absent.
            ResultPanelBinding resultPanelBinding = ResultPanelBinding.bind(resultPanel);
            id = R.id.tvVoiceStatus;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.ivToggle;
            ImageView toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }
            id = R.id.ivIconOn;
            ImageView iconOn = ViewBindings.findChildViewById(rootView, id);
            if (iconOn == null) {
                break missingId;
            }
            id = R.id.ivIconOff;
            ImageView iconOff = ViewBindings.findChildViewById(rootView, id);
            if (iconOff == null) {
                break missingId;
            }
            id = R.id.lavRing;
            // The Lottie views are only found here; nothing in this class starts their animation.
            LottieAnimationView ringAnimation = ViewBindings.findChildViewById(rootView, id);
            if (ringAnimation == null) {
                break missingId;
            }
            id = R.id.lavWave;
            LottieAnimationView waveAnimation = ViewBindings.findChildViewById(rootView, id);
            if (waveAnimation == null) {
                break missingId;
            }
            id = R.id.llStartArea;
            LinearLayout startArea = ViewBindings.findChildViewById(rootView, id);
            if (startArea == null) {
                break missingId;
            }
            id = R.id.llToggleArea;
            LinearLayout toggleArea = ViewBindings.findChildViewById(rootView, id);
            if (toggleArea == null) {
                break missingId;
            }
            id = R.id.ivStopArea;
            ImageView stopArea = ViewBindings.findChildViewById(rootView, id);
            if (stopArea == null) {
                break missingId;
            }
            // The root is cast to FrameLayout, so another root type throws ClassCastException even
            // after all lookups succeed.
            return new ScannerLayoutBinding((FrameLayout) rootView, noticeBanner, resultPanelBinding, statusText,
                    toggleButton, iconOn, iconOff, ringAnimation, waveAnimation, startArea, toggleArea, stopArea);
        }
        // Turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
