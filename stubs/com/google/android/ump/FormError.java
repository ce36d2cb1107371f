// Stand-in for Google's User Messaging Platform (consent) SDK: FormError.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
