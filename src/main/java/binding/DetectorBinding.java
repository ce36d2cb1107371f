/*
 * Inflates the detector layout and looks up its finger image, status text and vibrate icon by id.
 * It builds a DetectorBinding only when all three exist. inflate delegates to bind, which throws a
 * NullPointerException naming the first id it could not find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

/** Views of detector (the finger screen), bound by DetectorFragment. */
public final class DetectorBinding {
    public final FrameLayout root;
    public final ImageView fingerView;
    public final TextView statusText;
    public final ImageView vibrateIcon;

    private DetectorBinding(FrameLayout root, ImageView fingerView, TextView statusText, ImageView vibrateIcon) {
        this.root = root;
        this.fingerView = fingerView;
        this.statusText = statusText;
        this.vibrateIcon = vibrateIcon;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated unattached and added by hand only when asked, so
     * attachToParent true needs a non-null parent.
     */
    public static DetectorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetectorBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the id that
        // failed. For example, a missing tvFingerStatus gives "Missing required view with ID: "
        // followed by that resource's name, and ivVibrate is never looked up.
        missingId:
        {
            id = R.id.ivFinger;
            ImageView fingerView = ViewBindings.findChildViewById(rootView, id);
            if (fingerView == null) {
                break missingId;
            }
            id = R.id.tvFingerStatus;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = R.id.ivVibrate;
            ImageView vibrateIcon = ViewBindings.findChildViewById(rootView, id);
            if (vibrateIcon == null) {
                break missingId;
            }
            // The cast needs the layout root to be a FrameLayout, otherwise a ClassCastException
            // is thrown here.
            return new DetectorBinding((FrameLayout) rootView, fingerView, statusText, vibrateIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
