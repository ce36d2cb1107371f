// Stand-in for Google Mobile Ads' AdValue: the value of a paid event, in micros.
package com.google.android.gms.ads;

public final class AdValue {
    public long getValueMicros() {
        return 0L;
    }
}
