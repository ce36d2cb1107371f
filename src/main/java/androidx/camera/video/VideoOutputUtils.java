/*
 * Static helpers that give a VideoOutput default behaviour: an observable holding null, a shared
 * always-active stream-info observable, a surface-request forwarder and a no-op for source-state
 * changes. Only notifySurfaceRequested uses its videoOutput parameter.
 */
package androidx.camera.video;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.Timebase;

public final class VideoOutputUtils {

    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public static Observable getEmptySourceObservable(VideoOutput videoOutput) {
        // A constant observable fixed at null, so observers always receive null and never see a
        // change.
        return ConstantObservable.withValue(null);
    }

    @NonNull
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public static Observable getAlwaysActiveObservable(VideoOutput videoOutput) {
        return StreamInfo.ALWAYS_ACTIVE_OBSERVABLE;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public static void notifySurfaceRequested(VideoOutput videoOutput, @NonNull SurfaceRequest surfaceRequest, @NonNull Timebase timebase) {
        // The timebase is dropped; only the surface request reaches onSurfaceRequested.
        videoOutput.onSurfaceRequested(surfaceRequest);
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public static void ignoreSourceState(VideoOutput videoOutput, @NonNull VideoOutput.SourceState sourceState) {
    }
}
