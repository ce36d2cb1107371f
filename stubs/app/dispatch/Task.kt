// Stands in for kotlinx.coroutines' internal scheduler Task: a Runnable with its submission time and context.
package app.dispatch

internal abstract class Task(
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable
