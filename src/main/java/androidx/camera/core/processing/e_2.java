/*
 * Runs one of twelve single-target actions when executed, chosen by the id given at construction.
 * Most branches hand the target to a static helper or call one method on it. The Firebase
 * Messaging branch is longer: it returns early once a shared preference marks proxy notification
 * setup as done. Otherwise it reads a delegation flag from manifest meta-data, defaulting to true,
 * and on Android Q or later runs the n0_2 task with that flag.
 */
package androidx.camera.core.processing;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.exoplayer2.ui.f_2;
import com.applovin.impl.sdk.g_2;
import com.applovin.impl.sdk.utils.n0_2;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.HelpAct;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAd$adPlayCallback$1;

import io.sentry.android.core.AppLifecycleIntegration;

public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * The target comes first and the id second, the reverse of the two-argument runnables.
     */
    public e_2(Object target, int id) {
        this.a = id;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared before the switch because all cases share one scope; only the messaging branch
        // uses it.
        boolean enabled;
        // The id picks which call this runnable forwards to
        switch (this.a) {
            case 0:
                DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.b);
                return;
            case 1:
                EncoderImpl.l((EncoderImpl) this.b);
                return;
            case 2:
                ((f_2) this.b).nt();
                return;
            case 3:
                ((com.applovin.impl.adview.activity.b.e_2) this.b).te();
                return;
            case 4:
                com.applovin.impl.adview.b_2.s((com.applovin.impl.adview.b_2) this.b);
                return;
            case 5:
                g_2.k((g_2) this.b);
                return;
            case 6:
                com.applovin.impl.sdk.o_2.a((com.applovin.impl.sdk.o_2) this.b);
                return;
            case 7:
                FirebaseMessaging messaging = (FirebaseMessaging) this.b;
                Context context = messaging.d;
                // getApplicationContext can return null, so the messaging context itself is the
                // fallback for reading preferences.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                // Once this flag is true the branch does nothing; a missing preference counts as
                // false, so setup goes ahead.
                if (applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                // Delegation stays enabled when the manifest has no metadata or no such key.
                enabled = true;
                // The manifest meta-data may override the default
                try {
                    Context appContext = context.getApplicationContext();
                    PackageManager packageManager = appContext.getPackageManager();
                    if (packageManager != null) {
                        // Without GET_META_DATA, metaData is not filled in.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
                        if (applicationInfo != null) {
                            BaseBundle metaData = applicationInfo.metaData;
                            // containsKey is checked first because getBoolean returns false for a
                            // missing key, which would override the true default.
                            if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                                enabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
                // Below Android Q nothing runs; the completed task made here is dropped.
                if (!PlatformVersion.isAtLeastQ()) {
                    Tasks.forResult(null);
                    return;
                }
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // The Runnable runs directly on the current thread with the completion source; the
                // task fetched afterwards is neither awaited nor returned.
                new n0_2(context, enabled, taskCompletionSource).run();
                taskCompletionSource.getTask();
                return;
            case 8:
                ((HelpAct) this.b).adShown = true;
                return;
            case 9:
                ScarBannerContainer.a((ScarBannerContainer) this.b);
                return;
            case 10:
                BannerAd$adPlayCallback$1.e((BannerAd) this.b);
                return;
            default:
                // ProcessLifecycleOwner.get() returns the process-wide owner; Lifecycle observers
                // are removed on the main thread, so this branch is expected to be posted there.
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(((AppLifecycleIntegration) this.b).a);
                return;
        }
    }
}
