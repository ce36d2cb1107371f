// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings (obfuscated c5.g_2) and its builder.
package c5;

public final class g_2 {
    public final long minimumFetchIntervalInSeconds;

    public g_2(a_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.a;
    }

    public static final class a_2 {
        /** Minimum fetch interval in seconds. */
        public long a;
    }
}
