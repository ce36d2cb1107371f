/*
 * Lets one stored object be passed wherever any of four callbacks is expected: a Boolean activity
 * result, a future resolver, a surface transformation listener or the n0_2.b_2 hook. Each method
 * casts the stored object to its own expected type. One instance therefore suits only one of these
 * methods, and calling any other throws ClassCastException.
 */
package androidx.camera.core.internal;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import mb.n0_2;
import mb.o0_2;

import app.detector.ui.ScannerFragment;

/**
 * Forwards each callback interface it implements to the single wrapped target.
 */
public final class g_2 implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener, ActivityResultCallback<Boolean>, n0_2.b_2 {
    public final Object a;

    /**
     * The target is fixed at construction and never reassigned, so one adapter always forwards to
     * the same object.
     */
    public g_2(Object target) {
        this.a = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean result) {
        ScannerFragment fragment = (ScannerFragment) this.a;
        // The result value is not used; failures are ignored
        try {
            // The fragment is started with true for every result, including false and null.
            fragment.start(true);
        } catch (Exception e) {
        }
    }

    @Override // mb.n0_2.b_2
    public final Object a() {
        return ((o0_2) this.a).N();
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The returned object becomes the debug label of the future that CallbackToFutureAdapter
        // builds.
        return YuvToJpegProcessor.a((YuvToJpegProcessor) this.a, completer);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.j((Recorder) this.a, transformationInfo);
    }
}
