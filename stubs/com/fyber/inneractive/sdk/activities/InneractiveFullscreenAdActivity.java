// Stand-in for the Fyber Marketplace (Inneractive) SDK (not served): only what the bridge files use.
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity {
    private ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }
}
