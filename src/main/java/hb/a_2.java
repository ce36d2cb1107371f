package hb;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subclasses must implement c, which takes a Consumer of any supertype of Disposable.
 */
public abstract class a_2<T> extends Observable<T> {
    public abstract void c(Consumer<? super Disposable> consumer);
}
