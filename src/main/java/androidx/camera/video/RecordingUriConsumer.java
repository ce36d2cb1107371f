package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

/**
 * Consumer shared by two callbacks; {@code opcode} selects which one handles the value.
 */
public final class RecordingUriConsumer implements Consumer {
    public final int opcode;

    public RecordingUriConsumer(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final void accept(Object value) {
        // Opcode 0 expects a Uri. Any other opcode expects a VideoSpec.Builder, so the value's
        // type must match the opcode.
        switch (this.opcode) {
            case 0:
                Recorder.RecordingRecord.h((Uri) value);
                return;
            default:
                Recorder.i((VideoSpec.Builder) value);
                return;
        }
    }
}
