package com.tencent.torsanex.activities;

import android.view.ViewTreeObserver;

/** Once the comment box is laid out the first time, the keyboard comes up for it. */
final class EmotionLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final EmotionEditActivity activity;
    private boolean keyboardShown;

    EmotionLayoutListener(EmotionEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        if (!keyboardShown && activity.mEmotionSelector != null) {
            keyboardShown = true;
            activity.mEmotionSelector.showSoftInput();
        }
    }
}
