// Stand-in for a Facebook SDK feature cache loader (renamed): loads nothing.
package features;

public final class FeatureCacheLoader implements Runnable {
    public static final FeatureCacheLoader INSTANCE = new FeatureCacheLoader();

    @Override
    public void run() {
    }
}
