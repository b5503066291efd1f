package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/** The source ReportStats reads its values from. */
interface StatsOwner {
    /**
     * Implementations supply these values; ReportStats only reads them through the getters.
     */
    List<String> getNames();

    int getCount();

    List<String> getItems();

    int getIndex();

    JSONObject getJson();
}
