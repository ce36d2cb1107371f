/*
 * Holds two unrelated static pass-throughs: reading the Uri of an Icon, and removing a Surface
 * from an OutputConfiguration.
 */
package androidx.camera.camera2.internal.compat;

import android.graphics.drawable.Icon;
import android.hardware.camera2.params.OutputConfiguration;
import android.net.Uri;
import android.view.Surface;

public final class u {

    public static Uri c(Icon icon) {
        return icon.getUri();
    }

    public static void e(OutputConfiguration outputConfiguration, Surface surface) {
        outputConfiguration.removeSurface(surface);
    }
}
