/*
 * Sets a bitmap as a layout's background with 7dp rounded corners; intended to be run on the main
 * thread.
 */
package com.tencent.ams.music.widget.scratch;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;

import app.ui5.RoundedDrawable;
import app.ui5.UiUtils;

final class RoundedBackgroundRunnable
        implements Runnable {
    final Bitmap bitmap;
    final FrameLayout layout;

    public final void run() {
        try {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
            int round = (int) UiUtils.dpToPx(7.0F);
            // The eight radii are x and y pairs for the four corners, all equal here.
            RoundedDrawable rectF = new RoundedDrawable(bitmapDrawable, new float[]{round, round, round, round, round, round, round, round});
            layout.setBackground(rectF);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    RoundedBackgroundRunnable(Bitmap bitmap, FrameLayout layout) {
        this.bitmap = bitmap;
        this.layout = layout;
    }
}
