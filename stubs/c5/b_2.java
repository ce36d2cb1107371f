// Stands in for Firebase Remote Config's FirebaseRemoteConfig (obfuscated c5.b_2); no Firebase backend here.
package c5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class b_2 {
    /**
     * The parameter values the Remote Config backend serves to a fetch; null when the backend
     * can't be reached, which fails the fetch. The start command and the tests set it.
     */
    public static Map<String, String> backend = new HashMap<>();

    public final Executor c = Runnable::run;
    public final d5.d e = new d5.d();
    public final d5.h_2 g = new d5.h_2();

    /** fetchAndActivate(): the backend's values become the active config. */
    public Task<Boolean> a() {
        Map<String, String> values = backend;
        if (values == null) {
            return Tasks.forException(new IOException("Remote Config backend unreachable"));
        }
        g.c.container = new d5.e_2(new JSONObject(values));
        return Tasks.forResult(Boolean.TRUE);
    }
}
