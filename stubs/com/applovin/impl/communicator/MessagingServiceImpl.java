// Stand-in for an AppLovin SDK internal class (MessagingServiceImpl): its posted body, which does nothing here.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public final class MessagingServiceImpl {
    public static void b(AppLovinCommunicatorMessage message) {
    }
}
