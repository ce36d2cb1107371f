// Stand-in for a Firebase internal class (obfuscated d5.c_2): answers with the config just written.
package d5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class c_2 implements SuccessContinuation<Void, e_2> {
    final d cache;
    final e_2 config;

    public c_2(d cache, e_2 config) {
        this.cache = cache;
        this.config = config;
    }

    @Override
    public Task<e_2> then(Void result) {
        return Tasks.forResult(config);
    }
}
