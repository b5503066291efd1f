// Stand-in for the mediation SDK in com.ironsource.mediationsdk (not served): only what the bridge files use.
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

public class ImpressionData {
    private JSONObject allData;

    public JSONObject getAllData() {
        return allData;
    }
}
