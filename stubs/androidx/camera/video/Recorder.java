// Stand-in for CameraX's Recorder (androidx.camera:camera-video): no camera or encoder here, so its posted bodies do nothing.
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.encoder.Encoder;

public final class Recorder {
    public static final class RecordingRecord {
        /** Media store finalizer body. */
        public static void b(MediaStoreOutputOptions options, Context context, Uri uri) {
        }

        /** File finalizer body. */
        public static void h(Uri uri) {
        }
    }

    public static void a(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase) {
    }

    public static void g(Recorder recorder, Encoder encoder) {
    }

    /** Default video spec body. */
    public static void i(VideoSpec.Builder builder) {
    }

    public static void j(Recorder recorder, SurfaceRequest.TransformationInfo transformationInfo) {
    }

    public static void l(Encoder encoder) {
    }

    public static void m(Recorder recorder, SurfaceRequest surfaceRequest, Timebase timebase) {
    }
}
