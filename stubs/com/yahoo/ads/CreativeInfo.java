// Stand-in for the Yahoo Mobile SDK (not served): only what the bridge files use.
package com.yahoo.ads;

public class CreativeInfo {
    private String creativeId;
    private String demandSource;

    public String getCreativeId() {
        return creativeId;
    }

    public String getDemandSource() {
        return demandSource;
    }
}
