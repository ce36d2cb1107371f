// Stand-in for CameraX's Timebase (androidx.camera:camera-core).
package androidx.camera.core.impl;

public enum Timebase {
    UPTIME,
    REALTIME
}
