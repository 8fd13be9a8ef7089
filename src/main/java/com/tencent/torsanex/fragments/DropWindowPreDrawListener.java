package com.tencent.torsanex.fragments;

import android.view.ViewTreeObserver;

/** The drop window's first draw: once its views are measured it slides in (once). */
final class DropWindowPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final AppDropWindow window;

    DropWindowPreDrawListener(AppDropWindow window) {
        this.window = window;
    }

    @Override
    public boolean onPreDraw() {
        window.mCloseView.getViewTreeObserver().removeOnPreDrawListener(this);
        window.showDropWindowByAnim();
        return true;
    }
}
