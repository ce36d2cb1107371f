// Stand-in for an AppLovin SDK internal class (obfuscated a.a.b.a.b_2, a list adapter): nothing to refresh here.
package com.applovin.impl.a.a.b.a;

public class b_2 {
    public void notifyDataSetChanged() {
    }
}
