// Stand-in for a Lottie internal class (obfuscated s.h_2, its path, matrix and stream helpers).
package s;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class h_2 {
    public static final ThreadLocal<PathMeasure> a = ThreadLocal.withInitial(PathMeasure::new);
    public static final ThreadLocal<float[]> d = ThreadLocal.withInitial(() -> new float[4]);

    /** Cuts path down to the part from start to end (fractions of its length), moved on by offset. */
    public static void a(Path path, float start, float end, float offset) {
        PathMeasure measure = a.get();
        measure.setPath(path, false);
        float length = measure.getLength();
        if (length <= 0.0F || (start <= 0.0F && end >= 1.0F && offset == 0.0F)) {
            return;
        }
        Path part = new Path();
        measure.getSegment((start + offset) * length, (end + offset) * length, part, true);
        path.set(part);
    }

    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** The length a unit diagonal keeps under matrix. */
    public static float d(Matrix matrix) {
        float[] points = {0.0F, 0.0F, (float) Math.sqrt(0.5), (float) Math.sqrt(0.5)};
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }
}
