/*
 * Strokes a set of paths for an animated layer. The constructor turns the animatable values into
 * keyframe objects, hands each to the layer and passes this to it, so a change reaches a() and
 * invalidates the drawable. b() must run first: it sorts the following path contents into groups,
 * each with an optional trim, and d() and g() read only those groups. g() rebuilds the one shared
 * Paint each frame from the current values, then draws each group whole or cut to its trim window.
 * h() swaps value callbacks into the matching keyframes.
 */
package i;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stroked content: builds the paint from animated opacity, width, dashes, blur and drop shadow,
 * and draws its path groups with optional trimming.
 */
public abstract class a_2 implements j.a_2.a_3, k_2, e_2 {
    /**
     * Color-filter keyframe, created only through h(); a null callback clears it.
     */
    @Nullable
    public j.r_2 n;
    /**
     * Reused by g() to measure contour lengths, so no measure object is allocated per frame.
     */
    public final PathMeasure a = new PathMeasure();
    /**
     * Scratch path reset before each use; it collects a group's paths under the matrix in d() and
     * g().
     */
    public final Path b = new Path();
    /**
     * Scratch copy of a single transformed path, cut to its share of a trim window in g().
     */
    public final Path c = new Path();
    public final RectF d = new RectF();
    /**
     * Groups built by b(); because b() walks contentsAfter from the end, they are stored in
     * reverse of that list's order.
     */
    public final ArrayList g_3 = new ArrayList<>();
    public final h.a_2 i = new h.a_2(1);
    /**
     * Blur radius applied on the previous draw; g() skips the mask-filter work while the radius is
     * unchanged.
     */
    public float p = 0.0F;
    public final LottieDrawable e;
    public final o.b_2 f;
    public final j.f_2 k;
    public final j.d j;
    @Nullable
    public final j.d m;
    /**
     * Dash keyframes, index-aligned with h; even entries are dash lengths and odd entries are
     * gaps, as DashPathEffect reads them.
     */
    public final ArrayList l;
    /**
     * Interval array reused every frame and refilled from l, so its size stays fixed to the dash
     * pattern length.
     */
    public final float[] h;
    @Nullable
    public j.a_2<Float, Float> o;
    @Nullable
    public j.c_2 q;

    public a_2(LottieDrawable drawable, o.b_2 layer, Paint.Cap cap, Paint.Join join, float miterLimit, m.d opacity,
            m.b_2 width, List<m.b_2> dashPattern, m.b_2 dashOffset) {
        this.e = drawable;
        this.f = layer;
        this.i.setStyle(Paint.Style.STROKE);
        this.i.setStrokeCap(cap);
        this.i.setStrokeJoin(join);
        this.i.setStrokeMiter(miterLimit);
        this.k = (j.f_2) opacity.e();
        this.j = (j.d) width.e();
        // Without a dash offset m stays null and g() uses an offset of 0.
        if (dashOffset == null) {
            this.m = null;
        } else {
            this.m = (j.d) dashOffset.e();
        }
        this.l = new ArrayList<>(dashPattern.size());
        this.h = new float[dashPattern.size()];
        for (int index = 0; index < dashPattern.size(); index++) {
            this.l.add(dashPattern.get(index).e());
        }
        // Keyframes go to the layer before this is passed to them in a(this), the order the
        // constructor keeps for every value.
        layer.e(this.k);
        layer.e(this.j);
        for (int index = 0; index < this.l.size(); index++) {
            layer.e((j.a_2) this.l.get(index));
        }
        if (this.m != null) {
            layer.e(this.m);
        }
        this.k.a(this);
        this.j.a(this);
        for (int index = 0; index < dashPattern.size(); index++) {
            ((j.a_2) this.l.get(index)).a(this);
        }
        if (this.m != null) {
            this.m.a(this);
        }
        // A blur value from the layer becomes o; h() can later swap its callback or create o if
        // none exists.
        if (layer.l() != null) {
            (this.o = ((m.b_2) layer.l().a).e()).a(this);
            layer.e(this.o);
        }
        // The shadow helper exists only when the layer supplies shadow data; otherwise every
        // drop-shadow property in h() is ignored.
        if (layer.m() != null) {
            this.q = new j.c_2(this, layer, layer.m());
        }
    }

    @Override
    public final void a() {
        // Reached when a keyframe that was given this changes; redrawing makes g() read the new
        // values.
        this.e.invalidateSelf();
    }

    @Override
    public final void b(List<c_2> contentsBefore, List<c_2> contentsAfter) {
        a_3 group = null;
        u trimBefore = null;
        // Scanning from the end down to 0 overwrites trimBefore on every match, so it ends as the
        // earliest qualifying trim; matches at 1 and 4 leave the one at 1. Only trims whose c
        // equals 2 count.
        for (int index = contentsBefore.size() - 1; index >= 0; index--) {
            c_2 content = contentsBefore.get(index);
            if (content instanceof u) {
                u trim = (u) content;
                if (trim.c == 2) {
                    trimBefore = trim;
                }
            }
        }
        if (trimBefore != null) {
            trimBefore.c(this);
        }
        int size = contentsAfter.size();
        // A qualifying trim closes the open group and starts one under itself, and m_2 paths join
        // the open group, which starts under trimBefore. For [P0, T1, P2] the result is {P2 with
        // trimBefore} then {P0 with T1}.
        while (--size >= 0) {
            c_2 content = contentsAfter.get(size);
            if (content instanceof u) {
                u trim = (u) content;
                if (trim.c == 2) {
                    if (group != null) {
                        this.g_3.add(group);
                    }
                    group = new a_3(trim);
                    trim.c(this);
                    continue;
                }
            }
            if (content instanceof m_2) {
                if (group == null) {
                    group = new a_3(trimBefore);
                }
                group.a.add((m_2) content);
            }
        }
        // Without this the last open group would be lost.
        if (group != null) {
            this.g_3.add(group);
        }
    }

    @Override
    public final void c(l.e_2 searchPath, int depth, ArrayList results, l.e_2 currentPath) {
        s.g_2.d(searchPath, depth, results, currentPath, this);
    }

    @Override
    public final void d(RectF outBounds, Matrix matrix, boolean applyParents) {
        this.b.reset();
        for (int groupIndex = 0; groupIndex < this.g_3.size(); groupIndex++) {
            a_3 group = (a_3) this.g_3.get(groupIndex);
            for (int pathIndex = 0; pathIndex < group.a.size(); pathIndex++) {
                this.b.addPath(((m_2) group.a.get(pathIndex)).getPath(), matrix);
            }
        }
        // Stroke width is split across both sides, then one pixel of padding is added: path bounds
        // 0..100 with width 10 give -5..105, then -6..106.
        this.b.computeBounds(this.d, false);
        float strokeWidth = this.j.l();
        float halfWidth = strokeWidth / 2.0F;
        this.d.set(this.d.left - halfWidth, this.d.top - halfWidth, this.d.right + halfWidth,
                this.d.bottom + halfWidth);
        outBounds.set(this.d);
        // pad by one pixel
        outBounds.set(outBounds.left - 1.0F, outBounds.top - 1.0F, outBounds.right + 1.0F, outBounds.bottom + 1.0F);
    }

    @Override
    public void g(Canvas canvas, Matrix matrix, int parentAlpha) {
        float[] points = s.h_2.d.get();
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[2] = 37394.73F;
        points[3] = 39575.234F;
        matrix.mapPoints(points);
        // nothing to draw when the matrix collapses an axis
        if (points[0] == points[2] || points[1] == points[3]) {
            return;
        }
        j.f_2 opacity = this.k;
        // parentAlpha is scaled to 0..1 and the opacity read as a percentage; 255 and 50 give
        // 127.5, truncated to 127, then clamped to 0..255.
        int alpha = (int) (parentAlpha / 255.0F * opacity.l(opacity.b(), opacity.d()) / 100.0F * 255.0F);
        this.i.setAlpha(Math.max(0, Math.min(255, alpha)));
        float strokeWidth = this.j.l();
        this.i.setStrokeWidth(s.h_2.d(matrix) * strokeWidth);
        // A zero or negative stroke width after scaling draws nothing.
        if (this.i.getStrokeWidth() <= 0.0F) {
            return;
        }
        if (!this.l.isEmpty()) {
            float scale = s.h_2.d(matrix);
            for (int index = 0; index < this.l.size(); index++) {
                this.h[index] = (Float) ((j.a_2) this.l.get(index)).f();
                // Dashes are floored at 1 and gaps at 0.1 before scaling; [0.5, 0, 4] with factor
                // 2 becomes [2, 0.2, 8].
                if (index % 2 == 0) {
                    if (this.h[index] < 1.0F) {
                        this.h[index] = 1.0F;
                    }
                } else {
                    if (this.h[index] < 0.1F) {
                        this.h[index] = 0.1F;
                    }
                }
                this.h[index] *= scale;
            }
            // The offset gets the same scale factor as the intervals so the pattern does not shift
            // under zoom.
            float dashOffset = this.m == null ? 0.0F : ((Float) this.m.f()).floatValue() * scale;
            this.i.setPathEffect(new DashPathEffect(this.h, dashOffset));
        }
        if (this.n != null) {
            this.i.setColorFilter((ColorFilter) this.n.f());
        }
        if (this.o != null) {
            float blurRadius = this.o.f().floatValue();
            // A zero radius removes the mask, and p still records it so a later nonzero radius is
            // rebuilt.
            if (blurRadius == 0.0F) {
                this.i.setMaskFilter(null);
            } else if (blurRadius != this.p) {
                // the layer caches the filter for the last radius
                BlurMaskFilter filter;
                // The layer keeps the filter for its last radius in B and A; a new filter uses
                // half the radius, so 8 gives a blur of 4.
                if (this.f.A == blurRadius) {
                    filter = this.f.B;
                } else {
                    filter = this.f.B = new BlurMaskFilter(blurRadius / 2.0F, BlurMaskFilter.Blur.NORMAL);
                    this.f.A = blurRadius;
                }
                this.i.setMaskFilter(filter);
            }
            this.p = blurRadius;
        }
        if (this.q != null) {
            this.q.b(this.i);
        }
        for (int groupIndex = 0; groupIndex < this.g_3.size(); groupIndex++) {
            a_3 group = (a_3) this.g_3.get(groupIndex);
            if (group.b != null) {
                this.b.reset();
                int size = group.a.size();
                while (--size >= 0) {
                    this.b.addPath(((m_2) group.a.get(size)).getPath(), matrix);
                }
                // Start and end are percentages and the offset is in degrees; 25, 75 and 180 give
                // 0.25, 0.75 and 0.5.
                float start = (Float) group.b.d.f() / 100.0F;
                float end = (Float) group.b.e.f() / 100.0F;
                float offset = (Float) group.b.f.f() / 360.0F;
                // A window covering nearly the whole length skips measuring and draws the combined
                // path once.
                if (start < 0.01F && end > 0.99F) {
                    canvas.drawPath(this.b, this.i);
                } else {
                    this.a.setPath(this.b, false);
                    float totalLength = this.a.getLength();
                    // getLength covers only the current contour, so every further contour is added
                    // to reach the full length.
                    while (this.a.nextContour()) {
                        totalLength += this.a.getLength();
                    }
                    float offsetLength = offset * totalLength;
                    float startLength = start * totalLength + offsetLength;
                    // Total 200 with 0.25, 0.75 and 0.5 gives start 150 and end min(250, 349) =
                    // 250; the cap keeps the window one unit shorter than the full length.
                    float endLength = Math.min(end * totalLength + offsetLength, startLength + totalLength - 1.0F);
                    float currentLength = 0.0F;
                    // Paths are visited last to first, the order used to build the combined path,
                    // so currentLength matches positions within totalLength.
                    for (int pathIndex = group.a.size() - 1; pathIndex >= 0; pathIndex--) {
                        this.c.set(((m_2) group.a.get(pathIndex)).getPath());
                        this.c.transform(matrix);
                        this.a.setPath(this.c, false);
                        float pathLength = this.a.getLength();
                        float overflow;
                        // An end past totalLength wraps to the start of the sequence. Continuing
                        // with end 250, overflow is 50; a first path of length 80 at 0 draws its
                        // 0..0.625 portion.
                        if (endLength > totalLength && (overflow = endLength - totalLength) < currentLength + pathLength
                                && currentLength < overflow) {
                            float startValue = startLength > totalLength ? (startLength - totalLength) / pathLength : 0.0F;
                            float endValue = Math.min(overflow / pathLength, 1.0F);
                            s.h_2.a(this.c, startValue, endValue, 0.0F);
                            canvas.drawPath(this.c, this.i);
                        } else {
                            float pathEnd = currentLength + pathLength;
                            // Paths wholly before the window start or after its end are skipped. A
                            // second path of length 120 at 80 has start fraction (150 - 80) / 120
                            // ≈ 0.583 and end 1.
                            if (!(pathEnd < startLength) && !(currentLength > endLength)) {
                                // A path lying entirely inside the window is drawn uncut.
                                if (pathEnd <= endLength && startLength < currentLength) {
                                    canvas.drawPath(this.c, this.i);
                                } else {
                                    float startValue = startLength < currentLength ? 0.0F
                                            : (startLength - currentLength) / pathLength;
                                    float endValue = endLength > pathEnd ? 1.0F : (endLength - currentLength) / pathLength;
                                    s.h_2.a(this.c, startValue, endValue, 0.0F);
                                    canvas.drawPath(this.c, this.i);
                                }
                            }
                        }
                        currentLength += pathLength;
                    }
                }
            } else {
                // Untrimmed groups are combined and drawn with one drawPath call.
                this.b.reset();
                for (int pathIndex = group.a.size() - 1; pathIndex >= 0; pathIndex--) {
                    this.b.addPath(((m_2) group.a.get(pathIndex)).getPath(), matrix);
                }
                canvas.drawPath(this.b, this.i);
            }
        }
    }

    @Override
    @CallSuper
    public void h(@Nullable LottieValueCallback callback, Object property) {
        // Properties are matched by identity against the LottieProperty constants; opacity, width
        // and blur reuse their keyframes, and only the color filter is removed and replaced on the
        // layer.
        if (property == LottieProperty.OPACITY) {
            this.k.k(callback);
        } else if (property == LottieProperty.STROKE_WIDTH) {
            this.j.k(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            if (this.n != null) {
                this.f.p(this.n);
            }
            // A null callback clears the filter, and g() keeps whatever filter the paint already
            // holds.
            if (callback == null) {
                this.n = null;
            } else {
                (this.n = new j.r_2<>(callback, null)).a(this);
                this.f.e(this.n);
            }
        } else if (property == LottieProperty.BLUR_RADIUS) {
            if (this.o != null) {
                this.o.k(callback);
            } else {
                (this.o = new j.r_2<>(callback, null)).a(this);
                this.f.e(this.o);
            }
        } else {
            if (property == LottieProperty.DROP_SHADOW_COLOR) {
                if (this.q != null) {
                    this.q.b.k(callback);
                    return;
                }
            }
            if (property == LottieProperty.DROP_SHADOW_OPACITY) {
                if (this.q != null) {
                    this.q.c(callback);
                    return;
                }
            }
            if (property == LottieProperty.DROP_SHADOW_DIRECTION) {
                if (this.q != null) {
                    this.q.d.k(callback);
                    return;
                }
            }
            if (property == LottieProperty.DROP_SHADOW_DISTANCE) {
                if (this.q != null) {
                    this.q.e.k(callback);
                    return;
                }
            }
            if (property == LottieProperty.DROP_SHADOW_RADIUS) {
                if (this.q != null) {
                    this.q.f.k(callback);
                }
            }
        }
    }

    /**
     * One draw group: its paths in a and the trim b they share; a null b means g() draws the paths
     * without trimming.
     */
    public static final class a_3 {
        public final ArrayList a = new ArrayList<>();
        @Nullable
        public final u b;

        public a_3(u trim) {
            this.b = trim;
        }
    }
}
