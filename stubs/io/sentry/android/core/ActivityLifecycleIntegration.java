// Stand-in for a Sentry SDK internal class (ActivityLifecycleIntegration): its span and the renamed finish body, which does nothing here.
package io.sentry.android.core;

import mb.f3_2;
import mb.h0_2;

public final class ActivityLifecycleIntegration {
    public h0_2 o;

    public static void e(h0_2 span, f3_2 status) {
    }
}
