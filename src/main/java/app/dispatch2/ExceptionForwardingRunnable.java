/*
 * Wraps a Runnable so that anything it throws, errors included, is caught and passed with the
 * current thread to the owner's dispatchUncaught instead of propagating.
 */
package app.dispatch2;

public final class ExceptionForwardingRunnable implements Runnable {
    public final Runnable runnable;
    public final TaskController owner;

    public ExceptionForwardingRunnable(final TaskController owner, final Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            runnable.run();
        } catch (final Throwable e) {
            owner.dispatchUncaught(Thread.currentThread(), e);
        }
    }
}
