package ed;

import org.greenrobot.eventbus.EventBus;

/** The default greenrobot EventBus under its obfuscated name: b() is getDefault(), e(x) posts x. */
public final class c_2 {
    private static final c_2 DEFAULT = new c_2();

    public static c_2 b() {
        return DEFAULT;
    }

    public final void e(Object event) {
        EventBus.getDefault().post(event);
    }
}
