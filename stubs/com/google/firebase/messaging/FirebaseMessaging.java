// Stand-in for a Firebase internal class (FirebaseMessaging): only the context it keeps is read.
package com.google.firebase.messaging;

import android.content.Context;

public final class FirebaseMessaging {
    public Context d;
}
