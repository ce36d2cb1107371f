// Stand-in for a Unity Ads SDK class (LoadModuleDecoratorTimeout): its timeout body, which does nothing here.
package com.unity3d.services.ads.operation.load;

public final class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
    }
}
