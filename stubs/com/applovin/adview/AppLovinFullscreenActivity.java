// Stand-in for an AppLovin SDK internal class (AppLovinFullscreenActivity): its posted body, which does nothing here.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
