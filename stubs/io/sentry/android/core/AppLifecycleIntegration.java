// Stand-in for a Sentry SDK internal class (AppLifecycleIntegration): the lifecycle observer it adds.
package io.sentry.android.core;

import androidx.lifecycle.LifecycleObserver;

public final class AppLifecycleIntegration {
    public LifecycleObserver a;
}
