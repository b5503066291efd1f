// Stand-in for the Mintegral SDK (com.mintegral packages) (not served): only what the bridge files use.
package com.mintegral.msdk.base.entity;

/**
 * Nothing sets these fields here, so every getter returns null or 0, unlike the SDK class.
 */
public class CampaignEx {
    private String packageName;
    private String clickURL;
    private int linkType;
    private String imageUrl;
    private String iconUrl;
    private int adType;
    private String id;
    private String advId;
    private String nativeVideoTrackingString;

    public String getPackageName() {
        return packageName;
    }

    public String getClickURL() {
        return clickURL;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getAdType() {
        return adType;
    }

    public String getId() {
        return id;
    }

    public String getAdvId() {
        return advId;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }
}
