// Stand-in for an AppLovin SDK internal class (obfuscated mediation.debugger.ui.d.d, a list adapter): only its click listener type is used.
package com.applovin.impl.mediation.debugger.ui.d;

public final class d {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 cell);
    }
}
