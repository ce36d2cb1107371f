// Stands in for the tracker SDK's startable job interface (renamed app.jobs.Startable).
package app.jobs;

public interface Startable {
    void start();
}
