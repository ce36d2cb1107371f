package androidx.camera.camera2.internal.compat;

import android.graphics.drawable.Icon;
import android.hardware.camera2.params.OutputConfiguration;

/**
 * Holds two unrelated static pass-throughs: reading an Icon's resource id, and setting the
 * physical camera id on an OutputConfiguration.
 */
public final class t_2 {

    public static int c(Icon icon) {
        return icon.getResId();
    }

    public static void e(OutputConfiguration outputConfiguration, String cameraId) {
        outputConfiguration.setPhysicalCameraId(cameraId);
    }
}
