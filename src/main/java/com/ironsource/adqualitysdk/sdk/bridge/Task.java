package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A plain body handed to TaskRunner; TaskWrapper turns one into a PendingTask.
 */
interface Task extends Runnable {
}
