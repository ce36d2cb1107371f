// Stand-in for an AppLovin SDK internal class (obfuscated mediation.debugger.b.a.a_2): only the type is used.
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
