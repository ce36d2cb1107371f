/*
 * Reports whether a notification channel group is blocked through one static call.
 */
package androidx.camera.camera2.internal.compat;

import android.app.NotificationChannelGroup;

public final class q_2 {

    public static boolean d(NotificationChannelGroup notificationChannelGroup) {
        return notificationChannelGroup.isBlocked();
    }
}
