package com.tencent.torsanex.activities;

import android.view.ViewTreeObserver;

/** Lets the comment box draw as laid out. */
final class EmotionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final EmotionEditActivity activity;

    EmotionPreDrawListener(EmotionEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        return true;
    }
}
