/*
 * Reads whether a RemoteAction should show its icon through one static call.
 */
package androidx.camera.camera2.internal.compat;

import android.app.RemoteAction;

public final class e0_2 {

    public static boolean d(RemoteAction remoteAction) {
        return remoteAction.shouldShowIcon();
    }
}
