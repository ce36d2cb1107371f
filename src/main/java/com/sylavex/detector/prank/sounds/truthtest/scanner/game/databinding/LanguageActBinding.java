/*
 * Binds the views of the language_act layout: inflate builds the layout and optionally attaches
 * it. It then looks up the back row, the language list and the ad frame under the root and wraps
 * them, with the root, in one holder whose fields never change. A lookup that finds nothing ends
 * in a NullPointerException naming that view's resource.
 */
package com.sylavex.detector.prank.sounds.truthtest.scanner.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

/** Views of language_act that LanguageAct uses. */
public final class LanguageActBinding {
    public final LinearLayout rootView;
    public final LinearLayout llBack;
    public final RecyclerView rvLanguage;
    public final FrameLayout flAd;

    private LanguageActBinding(LinearLayout rootView, LinearLayout llBack, RecyclerView rvLanguage,
            FrameLayout flAd) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.rvLanguage = rvLanguage;
        this.flAd = flAd;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LanguageActBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false and added by hand afterwards, so root is always the
        // layout's own top view, never the parent; with attachToParent true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.language_act, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.llBack;
        LinearLayout llBack = ViewBindings.findChildViewById(root, id);
        if (llBack != null) {
            id = R.id.rvLanguage;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(root, id);
            if (rvLanguage != null) {
                id = R.id.flAd;
                FrameLayout flAd = ViewBindings.findChildViewById(root, id);
                if (flAd != null) {
                    return new LanguageActBinding((LinearLayout) root, llBack, rvLanguage, flAd);
                }
            }
        }
        // id still holds the last ID tried, so the message names the first absent view; e.g. with
        // llBack found and rvLanguage absent, it names rvLanguage.
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
