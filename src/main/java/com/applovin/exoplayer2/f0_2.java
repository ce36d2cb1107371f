package com.applovin.exoplayer2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

// The splash's consent-update failure listener (code 6): with no consent information the splash
// shows no form and moves on as it would without one.
public final class f0_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int a;

    public f0_2(int code) {
        this.a = code;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
    }
}
