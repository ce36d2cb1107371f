/*
 * Sets whether a RemoteAction should show its icon through one static call.
 */
package androidx.camera.camera2.internal.compat;

import android.app.RemoteAction;

public final class f0_2 {

    public static void b(RemoteAction remoteAction, boolean show) {
        remoteAction.setShouldShowIcon(show);
    }
}
