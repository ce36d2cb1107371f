// Stand-in for a Sentry SDK internal class (obfuscated j6.a_2, its null checks).
package j6;

import java.util.Objects;

public final class a_2 {
    public static <T> T m(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
