// Stand-in for an AppLovin SDK internal class (obfuscated mediation.debugger.ui.d.c_2, a list cell): only the type is used.
package com.applovin.impl.mediation.debugger.ui.d;

public final class c_2 {
}
