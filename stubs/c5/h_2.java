// Stands in for Firebase Remote Config's FirebaseRemoteConfigValue (obfuscated c5.h_2).
package c5;

public interface h_2 {
    /** asString(). */
    String a();
}
