// Stands in for the tracker SDK's task failure exception (renamed app.errors.TaskException).
package app.errors;

public class TaskException extends Exception {
    public TaskException(String message) {
        super(message);
    }
}
