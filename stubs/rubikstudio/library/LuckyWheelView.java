// Stand-in for the LuckyWheel library (not served on Maven Central): a plain view, as the app's bindings only hold it.
package rubikstudio.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LuckyWheelView extends View {

    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
