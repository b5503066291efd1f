// Stand-in for the mediation packages the bundled SDK looks into (not rebuilt): only what the bridge files use.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private JSONObject allData;

    /**
     * Always null here, unlike ironSource, which supplies the impression's JSON.
     */
    public JSONObject getAllData() {
        return allData;
    }
}
