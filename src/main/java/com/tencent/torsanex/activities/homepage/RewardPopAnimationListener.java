package com.tencent.torsanex.activities.homepage;

import android.view.View;
import android.view.animation.Animation;

/** The reward panel has popped up: its icon slides in. */
final class RewardPopAnimationListener implements Animation.AnimationListener {
    private final MyTaskActivity activity;

    RewardPopAnimationListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.rewardPanelIcon.setVisibility(View.VISIBLE);
        activity.rewardPanelIcon.startAnimation(activity.rewardSlideAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
