// Stand-in for a library intent handler the renamed intents package holds: nothing handles the intent here.
package intents;

import android.content.Intent;

public final class IntentHandler {
    public static void handle(Intent intent) {
    }
}
