// Stand-in for an AppLovin SDK internal class (obfuscated sdk.utils.n0_2, a notification proxy set-up task): there is nothing to set up here, so it completes the task.
package com.applovin.impl.sdk.utils;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class n0_2 implements Runnable {
    final TaskCompletionSource<Void> completion;

    public n0_2(Context context, boolean enabled, TaskCompletionSource<Void> completion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.trySetResult(null);
    }
}
