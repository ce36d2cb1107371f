// Stands in for the task library's queued step interface (renamed task.TaskStep).
package task;

public interface TaskStep extends Runnable {
    boolean isReady();
}
