// Stand-in for a Sentry SDK internal class (obfuscated android.core.internal.util.k_2, the frame metrics collector): it never collects here.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

import io.sentry.android.core.m_2;

import java.util.HashMap;

public class k_2 {
    public boolean g;
    public final HashMap<String, m_2> f = new HashMap<>();
    public Choreographer j;

    /** Starts collecting for the added listeners. */
    public void c() {
    }
}
