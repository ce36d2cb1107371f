// Stand-in for a Sentry SDK internal class (obfuscated android.core.b_2): the activities it keeps.
package io.sentry.android.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Activity> a = new ArrayList<>();
}
