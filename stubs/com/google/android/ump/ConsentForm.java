// Stand-in for Google's User Messaging Platform (consent) SDK: ConsentForm.
package com.google.android.ump;

import android.app.Activity;

/** A consent form that, shown, reports itself dismissed at once. */
public final class ConsentForm {
    ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
