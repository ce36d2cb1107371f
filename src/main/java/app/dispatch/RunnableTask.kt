/*
 * Wraps a Runnable as a scheduler Task with its submission time and TaskContext; run calls
 * afterTask even when the block throws, so each finish is reported.
 */
package app.dispatch

import coroutines.ListHelper

internal class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            taskContext.afterTask()
        }
    }

    override fun toString(): String = "Task[" + block.javaClass.simpleName + '@' + ListHelper.hexAddress(block) + ", " +
            submissionTime + ", " + taskContext + ']'
}
