// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** Code 1 of the SDK: the request was invalid, e.g. an empty ad unit id. */
    public static LoadAdError invalidRequest() {
        return new LoadAdError(1, "Invalid request: empty ad unit id");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
