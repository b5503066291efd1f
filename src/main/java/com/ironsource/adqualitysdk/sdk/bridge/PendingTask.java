package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A unit of work handed to TaskRunner or a Handler. run() calls execute() and reports whatever it
 * throws through ErrorReporter, so a failing task never reaches the looper.
 */
public abstract class PendingTask implements Runnable {

    @Override
    public final void run() {
        try {
            execute();
        } catch (Throwable throwable) {
            // getMessage may return null, and String.valueOf turns that into text instead of
            // throwing.
            ErrorReporter.report(getClass().getName(), String.valueOf(throwable.getMessage()), throwable, false);
        }
    }

    public abstract void execute() throws Exception;
}
