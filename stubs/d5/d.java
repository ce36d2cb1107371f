// Stands in for Firebase Remote Config's ConfigCacheClient (obfuscated d5.d).
package d5;

import java.util.concurrent.Executor;

public final class d {
    public final Executor a = Runnable::run;
}
