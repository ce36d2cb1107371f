// Stands in for Firebase Remote Config's setConfigSettingsAsync task body (obfuscated c5.a_2).
package c5;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    public a_2(int kind, b_2 config, g_2 settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
