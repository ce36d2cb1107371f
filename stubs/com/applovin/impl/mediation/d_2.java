// Stand-in for an AppLovin SDK internal class (obfuscated mediation.d_2): only its nested type is used.
package com.applovin.impl.mediation;

public final class d_2 {
    public static final class a_2 {
    }
}
