// RxJava's Consumer under its obfuscated name (ta.f_2): it is RxJava's own interface.
package ta;

import io.reactivex.functions.Consumer;

public interface f_2<T> extends Consumer<T> {
}
