/* Stand-in for AndroidX MultiDex (library not served as a usable jar): on this host all classes are on one class path, so there are no secondary dex files to install. */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
