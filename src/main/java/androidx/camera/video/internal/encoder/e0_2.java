package androidx.camera.video.internal.encoder;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.act.ResultAct;

// Posted by ResultAct 500 ms after the lie verdict is shown (code 7): settles the picker on the
// lie text.
public final class e0_2 implements Runnable {
    public final int a;
    public final Object b;

    public e0_2(Object target, int code) {
        this.a = code;
        this.b = target;
    }

    @Override
    public final void run() {
        ((ResultAct) this.b).binding.textPicker.scrollToValue(2);
    }
}
