// Stand-in for a Firebase internal class (AbtRegistrar): its component factory body; there is no A/B testing here.
package com.google.firebase.abt.component;

import v3.t_2;

public final class AbtRegistrar {
    public static Object a(t_2 container) {
        return null;
    }
}
