// Stands in for Lottie's composition cache holder (obfuscated g.p_2): the task map the library keeps.
package g;

import java.util.HashMap;

public class p_2 {
    public static HashMap a = new HashMap();
}
