/*
 * Starts the card's guide animation when the flip-in rotation ends.
 */
package com.tencent.ams.music.widget.scratch;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui5.LogUtil2;

final class StartAnimationListener
        extends AnimatorListenerAdapter {

    final ScratchCard card;

    StartAnimationListener(ScratchCard card) {
        this.card = card;
    }

    private static final String TAG = "ScratchCard";

    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        LogUtil2.debug(TAG, "playStartAnimation, onAnimationEnd");
        // Starts the guide only if it still exists and the card is not destroyed; if scratching
        // has already begun, hideGuideView has cleared it.
        if (card.guideView != null) {
            if (card.destroyed) {
                return;
            }
            LogUtil2.debug(TAG, "playStartAnimation, onAnimationEnd, start guide view");
            card.guideView.start();
        }
    }
}
