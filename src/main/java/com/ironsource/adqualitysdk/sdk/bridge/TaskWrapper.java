package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Runs a Task as a PendingTask, so what the Task throws is reported instead of propagated.
 */
final class TaskWrapper extends PendingTask {
    private final Task task;

    TaskWrapper(Task task) {
        this.task = task;
    }

    /**
     * Calls the task on the caller's thread; no catch is added here.
     */
    @Override
    public final void execute() {
        task.run();
    }
}
