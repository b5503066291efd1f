// Stand-in for androidx.viewbinding (not served on Maven Central): only what the app's bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
