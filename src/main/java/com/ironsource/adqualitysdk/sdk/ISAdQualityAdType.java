package com.ironsource.adqualitysdk.sdk;

/**
 * The value of a type is its declaration position, so inserting or reordering constants changes
 * every value.
 */
public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    VIDEO,
    REWARDED_VIDEO,
    REWARDED;

    public int getValue() {
        return ordinal();
    }

    // The type whose value is the given one; UNKNOWN when none has it.
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        // Negative or too large values give UNKNOWN instead of throwing.
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
