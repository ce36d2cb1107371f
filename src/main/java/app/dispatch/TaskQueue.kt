/*
 * Fixes the TaskQueueBase element type to Task under a concrete internal class.
 */
package app.dispatch

import lockfree.TaskQueueBase

internal class TaskQueue : TaskQueueBase<Task>()
