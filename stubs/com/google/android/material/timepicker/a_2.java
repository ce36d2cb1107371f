// Stand-in for a Material Components time picker class (obfuscated a_2): nothing to update here.
package com.google.android.material.timepicker;

public class a_2 {
    public void b() {
    }
}
