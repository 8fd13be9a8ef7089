/*
 * Applies a loaded drawable as the background of the callback's layout, or a yellow-to-orange
 * gradient with 7dp corners when loading produced nothing.
 */
package com.tencent.ams.music.widget.scratch;

import android.graphics.drawable.Drawable;

import app.ui5.UiUtils;

final class BackgroundApplyTask
        implements Runnable {
    final BottomBackgroundCallback owner;
    final Drawable drawable;

    public final void run() {
        if (drawable != null) {
            owner.layout.setBackground(drawable);
        } else {
            // The same fallback gradient ScratchCard uses when no background URL is set.
            Drawable gradientDrawable = UiUtils.createGradientDrawable(new int[]{0xFFFFE865, 0xFFFF9D0B}, (int) UiUtils.dpToPx(7.0F));
            owner.layout.setBackground(gradientDrawable);
        }
    }

    BackgroundApplyTask(BottomBackgroundCallback owner, Drawable drawable) {
        this.owner = owner;
        this.drawable = drawable;
    }
}
