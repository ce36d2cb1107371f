/*
 * Inflates help_act and looks up the content text, back arrow, language row and ad frame by id, in
 * that order. It returns a binding only when all four exist. Each lookup runs only after the
 * previous one succeeded. The first that fails leaves its id in id, and inflate throws a
 * NullPointerException naming that resource.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

/** Views of help_act that HelpAct uses. */
public final class HelpActBinding {
    public final LinearLayout rootView;
    public final TextView tvContent;
    public final ImageView ivBack;
    public final RelativeLayout rlLanguage;
    public final FrameLayout flAd;

    private HelpActBinding(LinearLayout rootView, TextView tvContent, ImageView ivBack,
            RelativeLayout rlLanguage, FrameLayout flAd) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.ivBack = ivBack;
        this.rlLanguage = rlLanguage;
        this.flAd = flAd;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The view is always inflated unattached and added by hand, so attachToParent true needs a
     * non-null parent.
     */
    public static HelpActBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.help_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup so the throw below names exactly the missing view.
        // For example, if rlLanguage is absent, the message ends with its resource name and flAd
        // is never searched for.
        int id = R.id.tvContent;
        TextView tvContent = ViewBindings.findChildViewById(root, id);
        if (tvContent != null) {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(root, id);
            if (ivBack != null) {
                id = R.id.rlLanguage;
                RelativeLayout rlLanguage = ViewBindings.findChildViewById(root, id);
                if (rlLanguage != null) {
                    id = R.id.flAd;
                    FrameLayout flAd = ViewBindings.findChildViewById(root, id);
                    if (flAd != null) {
                        // The cast needs the layout root to be a LinearLayout, otherwise a
                        // ClassCastException is thrown.
                        return new HelpActBinding((LinearLayout) root, tvContent, ivBack,
                                rlLanguage, flAd);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
