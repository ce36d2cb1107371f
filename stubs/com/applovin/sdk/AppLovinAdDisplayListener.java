// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener (named by the SDK's own runnables only).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
