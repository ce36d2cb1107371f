// RxJava's Observable under its obfuscated name (oa.l_2): hands on to the real class.
package oa;

import io.reactivex.Observable;

public abstract class l_2<T> extends Observable<T> {
}
