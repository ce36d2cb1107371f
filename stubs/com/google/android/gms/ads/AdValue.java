// Stand-in for Google Mobile Ads' AdValue: the value of a paid event (none here).
package com.google.android.gms.ads;

public final class AdValue {
}
