/*
 * Keeps one queue of task steps per TaskType and runs the steps that report themselves ready.
 * Adding or removing a task edits its queue under a shared lock and then starts a pass over all
 * queues; ready steps are collected under the lock but run after it is released. createTask builds
 * Task objects from the held handlers and the shared thread pool, and postToMainThread routes
 * anything thrown by main-thread work to the registered listeners through dispatchUncaught.
 */
package app.dispatch2;

import android.os.Handler;

import androidx.annotation.AnyThread;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.camera.core.k1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import request.TaskRequest;
import task.Task;
import task.TaskScheduler;
import task.TaskStep;
import task.TaskType;
import util.ListUtils;

@AnyThread
public final class TaskController implements Dispatcher, TaskScheduler {
    public final @NonNull ThreadHolder threads;
    public final @NonNull Object lock = new Object();
    /**
     * Given an empty list for every TaskType in the constructor; read and changed only while
     * holding lock.
     */
    public final @NonNull HashMap<TaskType, List<TaskStep>> queuesByType = new HashMap<>();
    public final @NonNull List<UncaughtExceptionListener> uncaughtListeners = k1_2.e();

    public TaskController() {
        threads = new ThreadHolder();

        synchronized (lock) {
            for (final TaskType type : TaskType.values()) {
                queuesByType.put(type, new ArrayList<>());
            }
        }
    }

    public void runReadyTasks() {
        // Steps are run after the synchronized block ends, so a step that calls addTask or
        // removeTask while running does not change a queue that is still being iterated.
        final ArrayList<TaskStep> tasks = new ArrayList<>();
        synchronized (lock) {
            for (final Map.Entry<TaskType, List<TaskStep>> entry : queuesByType.entrySet()) {
                final TaskType type = entry.getKey();

                List<TaskStep> tasksOfType = entry.getValue();

                for (final TaskStep task : tasksOfType) {
                    if (task.isReady()) {
                        tasks.add(task);
                    }

                    // Exclusive types only look at the head of their queue
                    if (type.exclusive) {
                        break;
                    }
                }
            }
        }

        for (final TaskStep task : tasks) {
            task.run();
        }
    }

    @CheckResult
    public @NonNull Task createTask(final @NonNull TaskType type, final @NonNull TaskRequest request) {
        final Handler primaryHandler = threads.primaryHandler;
        final Handler mainHandler = threads.mainHandler;
        final ExecutorService executor = ThreadHolder.executor;
        // executor is the static pool set up in ThreadHolder's constructor; if it is still null,
        // the call fails rather than building a Task without one.
        if (executor == null) {
            throw new RuntimeException("Failed to start threadpool");
        }
        return new Task(
            primaryHandler,
            mainHandler,
            executor,
            type,
            this,
            request,
            null
        );
    }

    public void removeTask(@NonNull final Task task) {
        synchronized (lock) {
            final List<TaskStep> queue = queuesByType.get(task.type);
            if (queue != null) {
                // Uses List.remove(Object), so a task absent from its queue is ignored; a new pass
                // follows either way, since removing the head of an exclusive queue can make the
                // next step eligible.
                queue.remove(task);
            }
        }
        runReadyTasks();
    }

    public void addTask(@NonNull final Task task) {
        synchronized (lock) {
            final List<TaskStep> queue = queuesByType.get(task.type);
            if (queue != null) {
                // Nothing checks for duplicates, so adding the same task twice queues it twice.
                queue.add(task);
            }
        }
        runReadyTasks();
    }

    public void dispatchUncaught(final @NonNull Thread thread, final @NonNull Throwable throwable) {
        // Returns at once when no listener is registered. A listener that throws is ignored, and
        // any listeners after it in the list are skipped for this throwable.
        final List<UncaughtExceptionListener> listeners = ListUtils.copyOf(uncaughtListeners);
        if (listeners.isEmpty()) {
            return;
        }

        try {
            for (final UncaughtExceptionListener callback : listeners) {
                callback.onUncaughtException(thread, throwable);
            }
        } catch (final Throwable ignored) {
        }
    }

    public void postToMainThread(@NonNull Runnable run) {
        // The wrapper routes anything thrown by run to dispatchUncaught instead of letting it
        // reach the main looper.
        threads.mainHandler.post(new ExceptionForwardingRunnable(this, run));
    }
}
