// Stand-in for the Yahoo Mobile SDK (not served): only what the bridge files use.
package com.yahoo.ads;

import java.util.Map;

public class AdContent {
    private String content;
    private Map<String, Object> metadata;

    public String getContent() {
        return content;
    }

    public Map<String, Object> getMetadata() {
        return metadata;
    }
}
