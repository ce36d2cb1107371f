/*
 * One object serves as encoder factory, bundle-based creator, extractor source, JSON reader and
 * value provider. Only fromBundle looks at opcode; every other method behaves the same on each
 * instance. createEncoder builds a new EncoderImpl from the given executor and config, and read
 * passes the reader straight to JsonDecoder.decode.
 */
package androidx.camera.video;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.c0_2;

import jsonparse.JsonDecoder;

import java.util.Map;
import java.util.concurrent.Executor;

import values.ValueStore;

/**
 * Shared implementation of several factory interfaces; {@code opcode} only affects {@link #fromBundle}.
 */
public final class TaggedEncoderFactory implements EncoderFactory, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2,
        JsonDecoder.Reader, ValueStore.Provider {
    public final int opcode;

    public TaggedEncoderFactory(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        // Opcode 1 constructs an ak from the bundle, while 0 and every other value go through
        // ba_2.a instead.
        switch (this.opcode) {
            case 1:
                return new ak(bundle);
            default:
                return ba_2.a(bundle);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this same instance to c0_2.a together with the uri and map.
        return c0_2.a(this, uri, map);
    }

    @Override
    public final Object get() {
        // Always returns null, whatever the opcode, so the provider never yields a value.
        return null;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        return JsonDecoder.decode(jsonReader);
    }

    @Override
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Each call creates a fresh EncoderImpl; nothing is cached or shared between calls.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.a();
    }
}
