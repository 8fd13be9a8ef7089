package com.tencent.torsanex.widget.popwindow;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.Animation;

/** The sheet's slide-out: further dismisses are ignored while it runs; at its end it really closes. */
final class AnimationEndListener implements Animation.AnimationListener {
    private final PaymentPopWindow window;

    AnimationEndListener(PaymentPopWindow window) {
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
