package android.support.v4.media.session;

/** Names the edge a collapsible banner collapses to. */
public final class g_2 {
    /** 0 gives "top", anything else "bottom". */
    public static String c(int placement) {
        return placement == 0 ? "top" : "bottom";
    }
}
