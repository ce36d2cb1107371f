// Stand-in for an AppLovin SDK internal class (obfuscated adview.n_2): only the type is used.
package com.applovin.impl.adview;

public final class n_2 {
}
