// Stand-in for an AppLovin SDK internal class (obfuscated mediation.b.b_2): only the type is used.
package com.applovin.impl.mediation.b;

public final class b_2 {
}
