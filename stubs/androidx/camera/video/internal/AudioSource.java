// Stand-in for CameraX's AudioSource (androidx.camera:camera-video): no microphone here, so its posted bodies do nothing.
package androidx.camera.video.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class AudioSource {
    public interface AudioSourceCallback {
    }

    public static void a(AudioSource source) {
    }

    public static void b(AudioSource source, BufferProvider bufferProvider) {
    }

    public static void c(AudioSource source, Executor executor, AudioSourceCallback callback) {
    }

    /** Release resolver: nothing to release, so it completes at once. */
    public static Object e(AudioSource source, CallbackToFutureAdapter.Completer completer) {
        f(source, completer);
        return "AudioSource-release";
    }

    public static void f(AudioSource source, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
    }

    public static void g(AudioSource source) {
    }
}
