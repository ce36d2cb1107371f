package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.SettableSurface;
import androidx.camera.video.internal.AudioSource;

import com.applovin.impl.a.a.a_2;
import com.applovin.impl.adview.activity.b.b_2;
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import app.detector.ui.VoiceDetectorFragment;

import g.h0_2;
import g.l0_2;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.ArrayList;
import java.util.Iterator;

import mb.f3_2;

/**
 * Runs one deferred action chosen by an id against a single stored target. Most branches cast the
 * target and hand it to a static method of its class. Id 4 delivers a finished task's result to
 * its listeners inline, and id 9 only clears a flag. Ids 0 to 12 each have their own branch; any
 * other id takes the default, which passes the o field of an ActivityLifecycleIntegration with
 * f3_2.DEADLINE_EXCEEDED to its static e method. Each branch casts b without checking, so the id
 * must match the target's type when the object is built.
 */
public final class d0_2 implements Runnable {
    /**
     * Branch selector for run. Values 0 to 12 are handled one by one, and every other value, 13 or
     * negative alike, takes the default branch.
     */
    public final int a;
    public final Object b;

    public d0_2(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((SafeCloseImageReaderProxy) this.b).safeClose();
                break;
            case 1:
                SurfaceRequest.e((SurfaceRequest) this.b);
                break;
            case 2:
                SettableSurface.d((DeferrableSurface) this.b);
                break;
            case 3:
                AudioSource.g((AudioSource) this.b);
                break;
            case 4:
                {
                    // Deliver the finished task's value or error to copies of its listener lists
                    l0_2 task = (l0_2) this.b;
                    g.k0_2 result = task.d;
                    // While the task has no result yet, d is null and nothing is delivered, so
                    // running this early is a no-op.
                    if (result != null) {
                        Object value = result.a;
                        // A non-null value wins: it goes only to the listeners in a, and the error
                        // in b is not looked at even if it is set.
                        if (value != null) {
                            synchronized (task) {
                                // Listeners run while the task's lock is held. Iterating over a
                                // copy means a listener that adds or removes listeners from inside
                                // onResult changes the live list without breaking this loop with a
                                // ConcurrentModificationException.
                                for (Iterator iterator = new ArrayList<>(task.a).iterator(); iterator.hasNext();) {
                                    h0_2 listener = (h0_2) iterator.next();
                                    listener.onResult(value);
                                }
                            }
                        } else {
                            Throwable error = result.b;
                            synchronized (task) {
                                ArrayList listeners = new ArrayList<>(task.b);
                                // With no failure listeners, the error is passed with a fixed
                                // message to s.c_2.c instead of going to any listener.
                                if (listeners.isEmpty()) {
                                    s.c_2.c("Lottie encountered an error but no failure listener was added:", error);
                                } else {
                                    for (h0_2 listener : (ArrayList<h0_2>) listeners) {
                                        listener.onResult(error);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            case 5:
                a_2.g((a_2) this.b);
                break;
            case 6:
                b_2.k((b_2) this.b);
                break;
            case 7:
                com.applovin.impl.adview.activity.b.f_2.s((com.applovin.impl.adview.activity.b.f_2) this.b);
                break;
            case 8:
                com.applovin.impl.sdk.utils.u.e((com.applovin.impl.sdk.utils.u.a_2) this.b);
                break;
            case 9:
                ((VoiceDetectorFragment) this.b).instShown = false;
                break;
            case 10:
                LoadModuleDecoratorTimeout.a((LoadOperationState) this.b);
                break;
            case 11:
                BaseFullscreenAd$play$1.d((BaseFullscreenAd) this.b);
                break;
            case 12:
                MRAIDPresenter.c((MRAIDPresenter) this.b);
                break;
            default:
                // Reached for any id outside 0 to 12. It reads the o field of the integration and
                // passes it with the DEADLINE_EXCEEDED status to the static e method.
                ActivityLifecycleIntegration.e(((ActivityLifecycleIntegration) this.b).o, f3_2.DEADLINE_EXCEEDED);
                break;
        }
    }
}
