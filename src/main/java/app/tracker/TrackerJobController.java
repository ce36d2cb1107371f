/*
 * Job named "JobController" that runs on the IO executor type. Its runJob does nothing, and it
 * reports itself as non-persistent with a zero interval.
 */
package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import app.errors.TaskException;
import app.jobs.Job;
import app.jobs.JobManager;
import app.logging.Logger;
import app.threading.ExecutorType;

/**
 * Tracker job that currently does no work.
 */
public final class TrackerJobController extends Job {

    static {
        // Ensures the logger instance exists
        Logger.getInstance();
    }

    public TrackerJobController(@NonNull JobManager controller,
                                @NonNull TrackerConfig config) {
        // The dispatcher is taken from the config, so this job schedules through the same
        // Dispatcher the tracker configuration holds.
        super("JobController", config.dispatcher, ExecutorType.IO, controller);
    }

    @Override
    @WorkerThread
    public final void runJob() throws TaskException {
    }

    @Override
    public final boolean isPersistent() {
        return false;
    }

    @Override
    public final long getInterval() {
        return 0;
    }
}
