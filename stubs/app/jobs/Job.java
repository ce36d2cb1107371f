// Stands in for the tracker SDK's job base class (renamed app.jobs.Job).
package app.jobs;

import app.dispatch2.Dispatcher;
import app.errors.TaskException;
import app.threading.ExecutorType;

public abstract class Job implements Startable {
    public final String name;
    public final Dispatcher dispatcher;
    public final ExecutorType executorType;
    public final JobManager manager;

    protected Job(String name, Dispatcher dispatcher, ExecutorType executorType, JobManager manager) {
        this.name = name;
        this.dispatcher = dispatcher;
        this.executorType = executorType;
        this.manager = manager;
    }

    public abstract void runJob() throws TaskException;

    public abstract boolean isPersistent();

    public abstract long getInterval();

    @Override
    public void start() {
        try {
            runJob();
        } catch (TaskException ignored) {
        }
    }
}
