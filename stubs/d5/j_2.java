// Stands in for Firebase Remote Config's FirebaseRemoteConfigValueImpl (obfuscated d5.j_2).
package d5;

public final class j_2 implements c5.h_2 {
    private final String value;

    /** source: 2 active, 1 default, 0 static. */
    public j_2(String value, int source) {
        this.value = value;
    }

    @Override
    public String a() {
        return value;
    }
}
