// Stands in for the task library's work request interface (renamed request.TaskRequest).
package request;

public interface TaskRequest {
}
