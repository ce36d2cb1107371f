// Stand-in for a Sentry SDK internal class (obfuscated android.core.n_2, the transaction profiler): its state fields and the finish body the callers use.
package io.sentry.android.core;

import io.sentry.android.core.internal.util.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Future;

import mb.h0_2;
import mb.l1_2;

public final class n_2 {
    public int a;
    public File b;
    public File c;
    public Future<?> d;
    public Object e;
    public final SentryAndroidOptions g = new SentryAndroidOptions();
    public long i;
    public long j;
    public boolean k;
    public int l;
    public String m;
    public final k_2 n = new k_2();
    public l1_2 o;
    public final ArrayList<Object> p = new ArrayList<>();
    public final ArrayList<Object> q = new ArrayList<>();
    public final ArrayList<Object> r = new ArrayList<>();
    public final ArrayList<Object> s = new ArrayList<>();

    /** Finishes the profile of a transaction: none is ever taken here. */
    public Object c(h0_2 transaction, boolean timedOut, Object options) {
        return null;
    }
}
