// Stand-in for Firebase Remote Config's merged start continuation, kept under this package: it answers with the first store's config.
package androidx.camera.core.processing;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import config.ConfigManager;
import configdata.ConfigSnapshot;

import java.util.List;

public final class TaskContinuation implements Continuation<List<Task<?>>, Task<ConfigSnapshot>> {
    final ConfigManager manager;
    final Task<ConfigSnapshot> primary;
    final Task<ConfigSnapshot> secondary;

    public TaskContinuation(ConfigManager manager, Task<ConfigSnapshot> primary, Task<ConfigSnapshot> secondary) {
        this.manager = manager;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Task<ConfigSnapshot> then(Task<List<Task<?>>> task) {
        return primary;
    }
}
