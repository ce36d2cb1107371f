// Stand-in for an AppLovin SDK internal class (obfuscated privacy.a.e_2): only the type is used.
package com.applovin.impl.privacy.a;

public final class e_2 {
}
