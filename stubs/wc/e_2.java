// Stand-in for kotlinx.serialization's Encoder under its obfuscated name e_2.
package wc;

public interface e_2 {
    /** kotlinx.serialization's SerializersModule. */
    interface a_2 {
        uc.j_2 Q(Object value, kotlin.reflect.KClass baseClass);
    }

    a_2 b();
}
