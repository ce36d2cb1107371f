// Stands in for Firebase's FirebaseApp (obfuscated p3.d): the default app and its components.
package p3;

public final class d {
    private static final d DEFAULT = new d();

    /** The app's components. */
    public final Components d_3 = new Components();

    /** getInstance(): the default app. */
    public static d b() {
        return DEFAULT;
    }

    /** checkNotDeleted(). */
    public void a() {
    }

    public static final class Components {
        /** get(type): the Remote Config component is the only one. */
        public Object e(Class<?> type) {
            return type == c5.l_2.class ? new c5.l_2() : null;
        }
    }
}
