/*
 * Runs one deferred call chosen by id with two stored objects, casting them to the types that
 * branch expects and forwarding them to a static method. Ids 0 to 5 reach, in turn, an image
 * reader, a surface request, an audio source, a camera controller and two ad SDK helpers. Any
 * other id reaches VungleInitializer.c. The stored pair must match the branch's types, or run
 * throws ClassCastException.
 */
package androidx.camera.core;

import android.content.Context;
import android.view.Surface;

import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.view.CameraController;
import androidx.core.util.Consumer;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.internal.VungleInitializer;

public final class s0_2 implements Runnable {
    /**
     * Branch selector for run; any value outside 0 to 5 takes the default branch.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public s0_2(int id, Object first, Object second) {
        this.a = id;
        this.b = first;
        this.c = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MetadataImageReader.b((MetadataImageReader) this.b, (ImageReaderProxy.OnImageAvailableListener) this.c);
                break;
            case 1:
                // The consumer comes first and the surface second in SurfaceRequest.a.
                SurfaceRequest.a((Consumer) this.b, (Surface) this.c);
                break;
            case 2:
                AudioSource.b((AudioSource) this.b, (BufferProvider) this.c);
                break;
            case 3:
                CameraController.d((CameraController) this.b, (CameraSelector) this.c);
                break;
            case 4:
                com.applovin.impl.sdk.nativeAd.e_2.a((com.applovin.impl.sdk.nativeAd.e_2) this.b, (AppLovinNativeAdImpl) this.c);
                break;
            case 5:
                com.applovin.impl.sdk.utils.u.a((Context) this.b, (String) this.c);
                break;
            default:
                // Here b is the listener and c the initializer, the reverse of the target-first
                // order most other branches use.
                VungleInitializer.c((InitializationListener) this.b, (VungleInitializer) this.c);
                break;
        }
    }
}
