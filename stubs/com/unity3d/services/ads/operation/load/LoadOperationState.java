// Stand-in for a Unity Ads SDK class (LoadOperationState): only the type is used.
package com.unity3d.services.ads.operation.load;

public final class LoadOperationState {
}
