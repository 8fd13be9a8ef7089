/*
 * Receives the result of a rounded image load and hands it to a BackgroundApplyTask, so the layout
 * is changed on the main thread.
 */
package com.tencent.ams.music.widget.scratch;

import android.graphics.drawable.Drawable;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import app.ui5.UiUtils;

final class BottomBackgroundCallback
        implements ValueCallback {
    final FrameLayout layout;

    public final void onReceiveValue(Object paramObject) {
        // A null result is passed along and ends up as the fallback gradient.
        Drawable localDrawable = (Drawable) paramObject;
        UiUtils.runOnMainThread(new BackgroundApplyTask(this, localDrawable));
    }

    BottomBackgroundCallback(FrameLayout layout) {
        this.layout = layout;
    }
}
