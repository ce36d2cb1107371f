// Stand-in for an AppLovin SDK internal class (obfuscated adview.d, an ad web view): nothing loads here.
package com.applovin.impl.adview;

public class d {
    public void stopLoading() {
    }
}
