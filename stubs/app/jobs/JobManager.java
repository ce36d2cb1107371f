// Stands in for the tracker SDK's job manager interface (renamed app.jobs.JobManager).
package app.jobs;

public interface JobManager {
}
