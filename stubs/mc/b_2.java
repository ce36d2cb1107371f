// Stand-in for a kotlinx.coroutines internal type (obfuscated mc.b_2, the Android main dispatcher factory): only the type is used.
package mc;

import lc.a0_2;

public final class b_2 implements a0_2 {
}
