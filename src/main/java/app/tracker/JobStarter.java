package app.tracker;

import app.jobs.Job;
import app.jobs.Startable;

/**
 * This class starts the execution of a Job.
 */
public final class JobStarter implements Runnable {

    public final Startable job;

    public JobStarter(Job job) {
        this.job = job;
    }

    @Override
    public final void run() {
        // Runs the job on whichever thread executes this Runnable.
        job.start();
    }
}
