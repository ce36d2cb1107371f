/*
 * Wraps ShortcutInfo.getLocusId in a static call and returns the shortcut's locus id.
 */
package androidx.camera.camera2.internal.compat;

import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class b_2 {

    public static LocusId a(ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLocusId();
    }
}
