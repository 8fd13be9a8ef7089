package com.tencent.torsanex.widget.popwindow;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

/** The slide-out: further dismisses are ignored while it runs; at its end the window really closes. */
final class CateListAnimationListener implements Animation.AnimationListener {
    private final CateListPopWindow window;

    CateListAnimationListener(CateListPopWindow window) {
        this.window = window;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        window.isAnimation = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        window.isAnimation = false;
        new Handler(Looper.getMainLooper()).post(window::exit);
    }
}
