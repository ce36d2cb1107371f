// Stand-in for CameraX's ConstantObservable (androidx.camera:camera-core): an observable that keeps one value.
package androidx.camera.core.impl;

public final class ConstantObservable<T> implements Observable<T> {
    final T value;

    private ConstantObservable(T value) {
        this.value = value;
    }

    public static <U> Observable<U> withValue(U value) {
        return new ConstantObservable<>(value);
    }
}
