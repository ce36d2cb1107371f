// Stand-in for a Google datatransport internal class (kept under this package, obfuscated a_2): the metadata reader of the event store, which reads nothing here.
package androidx.constraintlayout.core.state;

import java.util.HashMap;

import y1.n_2;

public final class a_2 implements n_2.a_2 {
    final HashMap metadata;

    public a_2(HashMap metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object apply(Object cursor) {
        return null;
    }
}
