package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Told about the views that the {@link ScanRegistry} sees come and go.
 */
public interface ViewListener {

    /**
     * Called for each view as it appears; onViewRemoved is called when it goes.
     */
    void onViewAdded(View view);

    void onViewRemoved(View view);
}
