/*
 * Binds the panel shared by the eye and voice screens from a view that is already built. bind
 * finds seven children under the root in a fixed order and wraps them with the root; the first one
 * not found ends in a NullPointerException naming its ID. Four of the views are kept under two
 * names each, both pointing at the same object.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

/**
 * The permission panel included by the eye and voice screens. The eye screen reads the icon,
 * switch, row and button as iconImage, toggleSwitch, toggleButton and startButton; the voice
 * screen as micIcon, modeSwitch, actionRow and actionButton.
 */
public final class ResultPanelBinding {
    public final LinearLayout root;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView micIcon;
    public final ImageView iconImage;
    public final LinearLayout actionRow;
    public final LinearLayout toggleButton;
    public final Switch modeSwitch;
    public final Switch toggleSwitch;
    public final TextView actionButton;
    public final TextView startButton;

    /**
     * Private, so instances come only from bind, and every child field is therefore non-null.
     */
    private ResultPanelBinding(LinearLayout root, ImageView statusIcon, TextView titleText, TextView subtitleText,
                               ImageView micIcon, LinearLayout actionRow, Switch modeSwitch, TextView actionButton) {
        this.root = root;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.micIcon = micIcon;
        // Each alias gets the same reference, so a change made through toggleSwitch is seen by
        // code that reads modeSwitch.
        this.iconImage = micIcon;
        this.actionRow = actionRow;
        this.toggleButton = actionRow;
        this.modeSwitch = modeSwitch;
        this.toggleSwitch = modeSwitch;
        this.actionButton = actionButton;
        this.startButton = actionButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ResultPanelBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID just tried.
        missingId:
        {
            id = R.id.ivStatusIcon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }
            id = R.id.tvPanelTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tvPanelSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.ivMic;
            ImageView micIcon = ViewBindings.findChildViewById(rootView, id);
            if (micIcon == null) {
                break missingId;
            }
            id = R.id.llActionRow;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }
            id = R.id.swMode;
            Switch modeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (modeSwitch == null) {
                break missingId;
            }
            // The allow text is the last lookup; e.g. a panel lacking both swMode and tvAllow
            // reports swMode.
            id = R.id.tvAllow;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the included panel's top view must be a
            // LinearLayout or this cast throws.
            return new ResultPanelBinding((LinearLayout) rootView, statusIcon, titleText, subtitleText, micIcon,
                    actionRow, modeSwitch, actionButton);
        }
        // Resolves the numeric ID to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
