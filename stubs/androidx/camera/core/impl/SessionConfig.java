// Stand-in for CameraX's SessionConfig (androidx.camera:camera-core): only its builder type is used.
package androidx.camera.core.impl;

public final class SessionConfig {
    public static final class Builder {
    }
}
