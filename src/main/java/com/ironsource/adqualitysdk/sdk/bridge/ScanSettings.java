package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Decides which of the found views are scanned.
 */
public interface ScanSettings {

    /**
     * True when the given view is to be scanned.
     */
    boolean allows(View view);
}
