// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (named by the SDK's own runnables only).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
