// Stand-in for the Facebook SDK's feature manager (obfuscated j_2): its feature-enabled callback.
package com.facebook.internal;

public final class j_2 {
    public interface a_2 {
        void f(boolean enabled);
    }
}
