/*
 * Builds an AdMob ad request whose request agent comes from the given aa.a_2 object's field a, and
 * attaches a network-extras bundle with query_info_type set to requester_type_5. Each call returns
 * a new builder.
 */
package ha;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

public final class a_2 {
    public aa.a_2 a;

    public a_2(aa.a_2 agent) {
        this.a = agent;
    }

    public final AdRequest.Builder a() {
        AdRequest.Builder builder = new AdRequest.Builder().setRequestAgent(this.a.a);
        Bundle bundle = new Bundle();
        String queryInfoType = new StringBuilder().append("requester_type_").append(5).toString();
        bundle.putString("query_info_type", queryInfoType);
        return builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
    }
}
