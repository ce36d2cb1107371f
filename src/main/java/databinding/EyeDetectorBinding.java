/*
 * Holds the eye detector screen's views as the caller builds them; no lookup or check happens
 * here. Several fields are second names for one view, so a change made through one name, such as
 * moving pointer, shows through its twin scanLine too. The included permission panel comes in as
 * its own binding.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

/**
 * Views of eye_detector, bound by ScannerFragment. The scan start (b_2) reads container, eyeLeft,
 * eyeRight, pointer, actionLayout and statusText as background, leftEye, rightEye, scanLine, hint
 * and scanOverlay; the permission toggle reads hintLayout as permissionPrompt.
 */
public final class EyeDetectorBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final FrameLayout background;
    public final ImageView eyeLeft;
    public final ImageView leftEye;
    public final ImageView eyeRight;
    public final ImageView rightEye;
    public final ImageView pointer;
    public final ImageView scanLine;
    public final PreviewView preview;
    public final RelativeLayout shutterLayout;
    public final RelativeLayout actionLayout;
    public final RelativeLayout hint;
    public final RelativeLayout hintLayout;
    public final RelativeLayout permissionPrompt;
    public final TextView statusText;
    public final TextView scanOverlay;
    public final ResultPanelBinding resultPanel;

    /**
     * Takes eleven views; the seven alias fields need no arguments of their own.
     */
    public EyeDetectorBinding(FrameLayout root, FrameLayout container, ImageView eyeLeft, ImageView eyeRight,
                              ImageView pointer, PreviewView preview, RelativeLayout shutterLayout,
                              RelativeLayout actionLayout, RelativeLayout hintLayout, TextView statusText,
                              ResultPanelBinding resultPanel) {
        this.root = root;
        this.container = container;
        // background, leftEye, rightEye, scanLine, hint, permissionPrompt and scanOverlay get the
        // same references as their pairs. A new alias must be set from the same constructor
        // argument, or the two names will point at different views.
        this.background = container;
        this.eyeLeft = eyeLeft;
        this.leftEye = eyeLeft;
        this.eyeRight = eyeRight;
        this.rightEye = eyeRight;
        this.pointer = pointer;
        this.scanLine = pointer;
        this.preview = preview;
        this.shutterLayout = shutterLayout;
        this.actionLayout = actionLayout;
        this.hint = actionLayout;
        this.hintLayout = hintLayout;
        this.permissionPrompt = hintLayout;
        this.statusText = statusText;
        this.scanOverlay = statusText;
        this.resultPanel = resultPanel;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
