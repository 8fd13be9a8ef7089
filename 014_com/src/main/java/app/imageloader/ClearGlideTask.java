/*
 * Runnable that calls b() on the Glide instance for its stored Context, on whichever thread runs
 * it.
 */
package app.imageloader;

import android.content.Context;

import com.bumptech.glide.Glide;

final class ClearGlideTask implements Runnable {
    final Context context;

    ClearGlideTask (Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Glide.get(this.context).b();
    }
}
