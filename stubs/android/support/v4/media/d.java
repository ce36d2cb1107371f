// Stand-in for a library string helper (obfuscated android.support.v4.media.d).
package android.support.v4.media;

public final class d {
    public static StringBuilder c(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
