/*
 * Sets the description of a notification channel group through one static platform call.
 */
package androidx.camera.camera2.internal.compat;

import android.app.NotificationChannelGroup;

public final class r_2 {

    public static void c(NotificationChannelGroup notificationChannelGroup, String description) {
        notificationChannelGroup.setDescription(description);
    }
}
