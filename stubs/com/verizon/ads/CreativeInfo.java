// Stand-in for the Verizon Ads SDK (not served): only what the bridge files use.
package com.verizon.ads;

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
