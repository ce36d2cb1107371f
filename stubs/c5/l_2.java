// Stands in for Firebase Remote Config's RemoteConfigComponent (obfuscated c5.l_2).
package c5;

public final class l_2 {
    /** getDefault(). */
    public b_2 c() {
        return new b_2();
    }
}
