// Stand-in for the NoboButton library (not served on Maven Central): a plain view, as the app's bindings only hold it.
package com.ornach.nobobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NoboButton extends View {

    public NoboButton(Context context) {
        super(context);
    }

    public NoboButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
