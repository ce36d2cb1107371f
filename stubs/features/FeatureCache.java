// Stand-in for a Facebook SDK feature cache (renamed): an empty map.
package features;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureCache {
    public static final ConcurrentHashMap<String, Object> cache = new ConcurrentHashMap<>();
}
