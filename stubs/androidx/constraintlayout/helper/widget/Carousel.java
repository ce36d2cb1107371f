// Stand-in for ConstraintLayout's Carousel (not on the class path here): its posted body, which does nothing here.
package androidx.constraintlayout.helper.widget;

public final class Carousel {
    public static void a(Carousel carousel) {
    }
}
