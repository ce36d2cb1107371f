// Stands in for the task library's task (renamed task.Task).
package task;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

import request.TaskRequest;

public final class Task implements TaskStep {
    public final Handler primaryHandler;
    public final Handler mainHandler;
    public final ExecutorService executor;
    public final TaskType type;
    public final TaskScheduler scheduler;
    public final TaskRequest request;
    public final Object listener;

    public Task(Handler primaryHandler, Handler mainHandler, ExecutorService executor, TaskType type,
                TaskScheduler scheduler, TaskRequest request, Object listener) {
        this.primaryHandler = primaryHandler;
        this.mainHandler = mainHandler;
        this.executor = executor;
        this.type = type;
        this.scheduler = scheduler;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void run() {
    }
}
