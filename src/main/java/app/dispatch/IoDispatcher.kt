/*
 * An internal dispatcher object whose behaviour all comes from DispatcherBase.
 */
package app.dispatch

import executors.DispatcherBase

internal object IoDispatcher : DispatcherBase()
