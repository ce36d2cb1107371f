/*
 * Holds two unrelated static pass-throughs to platform calls. One returns the surfaces of an
 * OutputConfiguration as a list, and the other abandons an audio focus request through an
 * AudioManager.
 */
package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.util.List;

public final class b_2 {

    public static List b(OutputConfiguration outputConfiguration) {
        return outputConfiguration.getSurfaces();
    }

    public static void f(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
