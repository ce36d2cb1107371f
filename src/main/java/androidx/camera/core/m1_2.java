/*
 * Wraps one object and serves four interfaces, each casting that object to a different type. As an
 * RxJava Consumer it invokes it as a Kotlin Function1, and as n0_2.b_2 it returns l() of an o0_2.
 * As a completer resolver it passes it as an AtomicReference to VideoCapture.f. As an OkHttp
 * EventListener.Factory it wraps it as an EventListener. Only the interface that matches the
 * stored object's real type works; the others throw ClassCastException.
 */
package androidx.camera.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

import mb.n0_2;
import mb.o0_2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

public final class m1_2 implements CallbackToFutureAdapter.Resolver, Consumer, n0_2.b_2, EventListener.Factory {
    public final Object a;

    public m1_2(Object target) {
        this.a = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        Function1 function = (Function1) this.a;
        // A null stored function fails here with a Kotlin null-parameter error before anything is
        // invoked.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override // mb.n0_2.b_2
    public final Object a() {
        return ((o0_2) this.a).l();
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.f((AtomicReference) this.a, completer);
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // Util.asFactory builds a factory that returns the same listener, so every call gets the
        // one wrapped EventListener rather than a new one.
        return Util.asFactory((EventListener) this.a).create(call);
    }
}
