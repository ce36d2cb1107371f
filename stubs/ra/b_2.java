// RxJava's Disposable under its obfuscated name (ra.b_2): it is RxJava's own interface.
package ra;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
}
