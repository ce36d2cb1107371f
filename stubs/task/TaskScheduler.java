// Stands in for the task library's scheduler interface (renamed task.TaskScheduler).
package task;

public interface TaskScheduler {
}
