/*
 * Holds two unrelated static pass-throughs: reading an OutputConfiguration's maximum shared
 * surface count, and setting the results source on an Intent through RemoteInput.
 */
package androidx.camera.camera2.internal.compat;

import android.app.RemoteInput;
import android.content.Intent;
import android.hardware.camera2.params.OutputConfiguration;

public final class s_2 {

    public static int b(OutputConfiguration outputConfiguration) {
        return outputConfiguration.getMaxSharedSurfaceCount();
    }

    /**
     * The source comes first here, but RemoteInput.setResultsSource takes the intent first, so the
     * arguments are swapped on the way through.
     */
    public static void e(int source, Intent intent) {
        RemoteInput.setResultsSource(intent, source);
    }
}
