package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The last touch seen: its raw screen position, when it went down and when it was reported.
 * A position of -1 and times of -1 mean that no touch has been seen yet.
 */
public final class TouchInfo {
    private final int x;
    private final int y;
    private final long downTime;
    private final long eventTime;

    public TouchInfo(int x, int y, long downTime, long eventTime) {
        this.x = x;
        this.y = y;
        this.downTime = downTime;
        this.eventTime = eventTime;
    }

    /**
     * Returns the x position; getStatus returns y, and the two time getters give down time then
     * event time.
     */
    public final int getCode() {
        return x;
    }

    public final int getStatus() {
        return y;
    }

    public final long getStartMillis() {
        return downTime;
    }

    public final long getEndMillis() {
        return eventTime;
    }
}
