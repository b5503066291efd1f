package com.symenia.mart.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The scratch card view of the scratch screen. */
public class ScratchCard extends View {

    public ScratchCard(Context context) {
        super(context);
    }

    /**
     * Android inflation from XML calls this two-argument constructor.
     */
    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
