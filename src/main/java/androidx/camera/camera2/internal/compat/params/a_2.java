/*
 * Holds two unrelated static pass-throughs. One sets whether a big-picture notification style
 * shows its picture when collapsed, and the other asks whether an InputConfiguration is
 * multi-resolution.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.hardware.camera2.params.InputConfiguration;

public final class a_2 {

    public static void a(Notification.BigPictureStyle bigPictureStyle, boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }

    public static boolean b(InputConfiguration inputConfiguration) {
        return inputConfiguration.isMultiResolution();
    }
}
