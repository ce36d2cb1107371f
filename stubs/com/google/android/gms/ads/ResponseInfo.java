// Stand-in for Google Mobile Ads' ResponseInfo: no mediation adapter here.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
