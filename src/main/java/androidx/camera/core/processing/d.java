/*
 * Serves as a future resolver, a listener callback and a database function, reading the two stored
 * objects differently in each role. The database path first loads a batch of events for one
 * context. It then tops the batch up from the same context under the other o1.d values, until the
 * limit from store.d.c() is reached. Finally it reads the metadata rows for all these events in
 * one query and rebuilds each event that has metadata so that it carries those name and value
 * pairs.
 */
package androidx.camera.core.processing;

import android.database.sqlite.SQLiteDatabase;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

import r1.s_2;

import y1.n_2;

public final class d implements CallbackToFutureAdapter.Resolver, com.applovin.exoplayer2.l.p_2.a_2, n_2.a_2 {
    public final Object a;
    public final Object b;

    /**
     * The id argument is accepted but never stored; which method runs depends only on the
     * interface through which the caller uses this object.
     */
    public d(int id, Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.a, (ShaderProvider) this.b, completer);
    }

    @Override // y1.n_2.a_2
    public final Object apply(Object db) {
        n_2 store = (n_2) this.a;
        s_2 context = (s_2) this.b;
        SQLiteDatabase database = (SQLiteDatabase) db;
        // The first query may take the whole limit for the context as given, and later queries
        // only fill what is left.
        ArrayList events = store.i(database, context, store.d.c());
        // Top up the batch with events for the other o1.d values
        for (o1.d value : o1.d.values()) {
            if (value != context.d()) {
                // Recomputed on every pass: with a limit of 50 and 30 events loaded, only 20 more
                // are asked for; at zero or less the loop stops early.
                int remaining = store.d.c() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.i(database, context.e(value), remaining));
            }
        }
        HashMap metadata = new HashMap();
        // Builds a clause such as event_id IN (4,7,9), with a comma after every id except the
        // last.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((y1.i_2) events.get(i)).b());
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // Each row of event_id, name and value is collected into metadata through the callback
        // object, grouped under its event id for the lookup below.
        n_2.k(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new androidx.constraintlayout.core.state.a_2(metadata));
        // A ListIterator lets each event be replaced in place, so the batch keeps its order while
        // enriched copies are swapped in.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            y1.i_2 event = (y1.i_2) listIterator.next();
            if (metadata.containsKey(event.b())) {
                r1.h_2.a_2 builder = event.a().i();
                for (n_2.b_2 entry : (Set<n_2.b_2>) metadata.get(event.b())) {
                    builder.a(entry.a, entry.b);
                }
                // The replacement keeps the event's b and c values and swaps in only the rebuilt
                // record, which now holds the metadata pairs.
                listIterator.set(new y1.b_2(event.b(), event.c(), builder.b()));
            }
        }
        return events;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.c((com.applovin.exoplayer2.a.b_2.a_2) this.a, (String) this.b, (com.applovin.exoplayer2.a.b_2) listener);
    }
}
