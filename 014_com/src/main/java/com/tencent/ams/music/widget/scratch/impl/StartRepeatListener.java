/*
 * At each loop of the animator, stamps the shared time array and posts drawFrame with frame 0,
 * whose branch restarts the path at the first curve point.
 */
package com.tencent.ams.music.widget.scratch.impl;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Objects;

final class StartRepeatListener extends AnimatorListenerAdapter {
    final AsyncGuideView view;
    final long[] lastUpdate;

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        if (view.getState() == AsyncGuideView.STOPPED) {
            return;
        }
        Objects.requireNonNull(view);
        lastUpdate[0] = System.currentTimeMillis();
        // The post goes through postUpdateUI, so the STOPPED and 16 ms checks apply to it too.
        view.postUpdateUI(new Runnable() {
            @Override
            public void run() {
                AsyncGuideView.drawFrame(view, 0);
            }
        });
    }

    StartRepeatListener(AsyncGuideView view, long[] lastUpdate) {
        super();
        this.view = view;
        this.lastUpdate = lastUpdate;
    }
}
