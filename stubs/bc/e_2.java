// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name e_2.
package bc;

public final class e_2 {
    private final Class<?> javaClass;

    public e_2(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    /** The qualified name. */
    public String f() {
        return javaClass.getName();
    }
}
