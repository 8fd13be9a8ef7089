/* Stand-in for AndroidX ViewCompat (library not served as a usable jar). */
package androidx.core.view;

import android.view.View;

public class ViewCompat {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
