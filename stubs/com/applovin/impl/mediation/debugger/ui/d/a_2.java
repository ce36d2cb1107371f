// Stand-in for an AppLovin SDK internal class (obfuscated mediation.debugger.ui.d.a_2, a list section): only the type is used.
package com.applovin.impl.mediation.debugger.ui.d;

public final class a_2 {
}
