/*
 * Runs one of two calls on a target and two arguments. Opcode 0 registers an executor and callback
 * with an AudioSource, and any other value runs ImageLoader.a. The objects are cast only when
 * run() executes, so a mismatch between opcode and stored types fails at that point.
 */
package androidx.camera.video.internal;

import functions.Callback;

import com.vungle.ads.internal.util.ImageLoader;

import java.util.concurrent.Executor;

/**
 * Runs one of two deferred calls on a target and two arguments; {@code opcode} selects the call.
 */
public final class AudioImageRunnable implements Runnable {
    public final Object firstArgument;
    public final int opcode;
    public final Object secondArgument;
    public final Object target;

    public AudioImageRunnable(Object target, Object firstArgument, Object secondArgument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                AudioSource.c((AudioSource) this.target, (Executor) this.firstArgument, (AudioSource.AudioSourceCallback) this.secondArgument);
                return;
            default:
                // Here the String sits in the target slot and the ImageLoader in the first
                // argument, so the field names do not match the call's parameter roles.
                ImageLoader.a((String) this.target, (ImageLoader) this.firstArgument, (Callback) this.secondArgument);
                return;
        }
    }
}
