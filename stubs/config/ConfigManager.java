// Stand-in for Firebase Remote Config's instance as the renamed config package holds it: two config stores and its executor.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configdata.ConfigSnapshot;

import java.util.concurrent.Executor;

public final class ConfigManager {
    public interface Store {
        Task<ConfigSnapshot> load();
    }

    public final Store primaryStore = () -> Tasks.forResult(new ConfigSnapshot());
    public final Store secondaryStore = () -> Tasks.forResult(new ConfigSnapshot());
    public final Executor executor = Runnable::run;
}
