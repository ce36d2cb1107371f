// Stands in for the task library's queue kind enum (renamed task.TaskType).
package task;

public enum TaskType {
    PRIMARY(true),
    WORKER(false);

    public final boolean exclusive;

    TaskType(boolean exclusive) {
        this.exclusive = exclusive;
    }
}
