// Stand-in for a Vungle SDK class (the metadata callback of DefaultAdLoader): its body, which does nothing here.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public final class DefaultAdLoader$fetchAdMetadata$1 {
    public static void a(DefaultAdLoader loader, Placement placement, Response response) {
    }
}
