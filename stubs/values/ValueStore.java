// Stand-in for a library value store the renamed values package holds: only its provider type is used.
package values;

public final class ValueStore {
    public interface Provider {
        Object get();
    }
}
