/*
 * Adapts a Uri callback to a Consumer: it keeps the Context and MediaStore output options given at
 * construction and, on each accept, passes them with the received Uri to
 * Recorder.RecordingRecord.b.
 */
package androidx.camera.video;

import android.content.Context;
import android.net.Uri;

import androidx.core.util.Consumer;

public final class MediaStoreRecordingConsumer implements Consumer {
    public final Context context;
    public final MediaStoreOutputOptions options;

    public MediaStoreRecordingConsumer(Context context, MediaStoreOutputOptions mediaStoreOutputOptions) {
        this.options = mediaStoreOutputOptions;
        this.context = context;
    }

    @Override
    public final void accept(Object uri) {
        Recorder.RecordingRecord.b(this.options, this.context, (Uri) uri);
    }
}
