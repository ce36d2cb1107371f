// Stand-in for CameraX's EncoderImpl (androidx.camera:camera-video): no codec here, so it keeps only its executor and config.
package androidx.camera.video.internal.encoder;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class EncoderImpl implements Encoder {
    final Executor executor;
    final EncoderConfig config;

    public EncoderImpl(Executor executor, EncoderConfig config) throws InvalidConfigException {
        this.executor = executor;
        this.config = config;
    }

    /** Posted stop body. */
    public static void l(EncoderImpl encoder) {
    }

    /** Keeps the completer of a pending future. */
    public static Object p(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        reference.set(completer);
        return "EncoderImpl";
    }
}
