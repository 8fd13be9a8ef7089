package com.tencent.torsanex.activities.homepage;

import android.view.View;
import android.view.animation.Animation;

/** The reward icon is in place: the sparkles around it start to pulse. */
final class RewardSlideAnimationListener implements Animation.AnimationListener {
    private final MyTaskActivity activity;

    RewardSlideAnimationListener(MyTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.sparkle1.setVisibility(View.VISIBLE);
        activity.sparkle2.setVisibility(View.VISIBLE);
        activity.sparkle3.setVisibility(View.VISIBLE);
        activity.sparkle1.startAnimation(activity.dayPulseAnimation);
        activity.sparkle2.startAnimation(activity.growthPulseAnimation);
        activity.sparkle3.startAnimation(activity.chestPulseAnimation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
