/*
 * Marker interface with no methods, annotated as callable from any thread.
 */
package app.dispatch2;

import androidx.annotation.AnyThread;

@AnyThread
public interface Dispatcher {

}
