// Stand-in for a Lottie internal class (obfuscated j.c_2, the drop shadow of a layer).
package j;

import android.graphics.Color;
import android.graphics.Paint;

public class c_2 implements a_2.a_3 {
    public final a_2.a_3 a;
    public final f_2 b = new f_2();
    public final d c = new d();
    public final d d = new d();
    public final d e = new d();
    public final d f = new d();

    public c_2(a_2.a_3 listener, o.b_2 layer, Object shadow) {
        this.a = listener;
        this.b.a(this);
        this.c.a(this);
        this.d.a(this);
        this.e.a(this);
        this.f.a(this);
    }

    @Override
    public void a() {
        this.a.a();
    }

    /**
     * The opacity animation c takes no part in the shadow here, while Lottie uses it for the alpha
     * of the shadow color.
     */
    public void b(Paint paint) {
        double angle = Math.toRadians(this.d.l());
        float distance = this.e.l();
        Integer color = this.b.f();
        paint.setShadowLayer(this.f.l(), (float) Math.sin(angle) * distance, (float) Math.cos(angle) * distance,
                color == null ? Color.BLACK : color);
    }

    public void c(com.airbnb.lottie.value.LottieValueCallback callback) {
        this.c.k(callback);
    }
}
