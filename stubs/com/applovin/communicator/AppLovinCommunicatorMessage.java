// Stand-in for an AppLovin SDK internal class (AppLovinCommunicatorMessage): only the type is used.
package com.applovin.communicator;

public final class AppLovinCommunicatorMessage {
}
