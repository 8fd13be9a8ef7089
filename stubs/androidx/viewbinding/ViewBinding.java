/* Stand-in for AndroidX ViewBinding (library not served as a usable jar). */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
