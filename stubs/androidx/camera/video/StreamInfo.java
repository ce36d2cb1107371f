// Stand-in for CameraX's StreamInfo (androidx.camera:camera-video): only its always-active observable is used.
package androidx.camera.video;

import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.Observable;

public final class StreamInfo {
    public static final Observable<StreamInfo> ALWAYS_ACTIVE_OBSERVABLE = ConstantObservable.withValue(new StreamInfo());
}
