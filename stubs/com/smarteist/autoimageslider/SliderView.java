// Stand-in for the AutoImageSlider library (not served on Maven Central): a plain view, as the app's bindings only hold it.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SliderView extends View {

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
