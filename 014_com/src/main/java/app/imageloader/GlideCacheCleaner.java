/*
 * Calls b() and c() on the Glide instance for a Context and chooses threads by the caller's
 * looper. On the main thread, b() runs on a new thread and c() runs inline. On any other thread,
 * b() runs inline and c() is skipped.
 */
package app.imageloader;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

public final class GlideCacheCleaner {
    public static void clearCache(Context context) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new ClearGlideTask(context)).start();
            } else {
                Glide.get(context).b();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A separate try block, so a failure in b() does not skip c(); exceptions are printed,
        // never rethrown.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
