// Stand-in for the AdMob mediation adapter class, named by requests that carry its extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
