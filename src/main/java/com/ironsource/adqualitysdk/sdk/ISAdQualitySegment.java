/*
 * Holds one user segment's values behind getters alone, so nothing in the class changes a field
 * after construction. getCustomData hands out the live map itself rather than a copy, so a caller
 * that edits it edits the segment. getIsPaying likewise returns the AtomicBoolean object, whose
 * value callers can flip in place.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

// A user segment; -1 (0 for the creation date) and null mark values that are not set.
public class ISAdQualitySegment {
    private String name;
    private String gender;
    private int age = -1;
    private int level = -1;
    private AtomicBoolean isPaying;
    private double inAppPurchasesTotal = -1.0d;
    private long userCreationDate;
    private final Map<String, String> customData = new HashMap<>();

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getLevel() {
        return level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
