// Stand-in for a Firebase internal class (kept under this package, obfuscated e_2): the activate step after a config write; it answers whether one was written.
package androidx.fragment.app;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class e_2 implements Continuation<d5.e_2, Boolean> {
    final c5.b_2 owner;

    public e_2(c5.b_2 owner) {
        this.owner = owner;
    }

    @Override
    public Boolean then(Task<d5.e_2> task) {
        return task.isSuccessful();
    }
}
