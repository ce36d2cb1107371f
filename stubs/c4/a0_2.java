// Stand-in for a Firebase internal class (obfuscated c4.a0_2): the charset it reads text in.
package c4;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
