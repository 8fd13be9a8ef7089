package com.tencent.torsanex.activities.homepage;

import android.view.View;
import android.view.animation.Animation;

import com.tencent.torsanex.model.other.MyTaskGetBoxDataModel;

/** The chest has opened: its reward shows, with the glow around it. */
final class BoxRewardAnimationListener implements Animation.AnimationListener {
    private final MyTaskActivity activity;
    private final int chestType;
    private final MyTaskGetBoxDataModel reward;

    BoxRewardAnimationListener(MyTaskActivity activity, int chestType, MyTaskGetBoxDataModel reward) {
        this.activity = activity;
        this.chestType = chestType;
        this.reward = reward;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.boxRewardInfoLayout.setVisibility(View.VISIBLE);
        activity.boxRewardInfoLayout.startAnimation(activity.rewardBoxAnimation);
        activity.boxRewardCountText.setText(reward.rewardDesc);
        activity.boxRewardCountText.setVisibility(View.VISIBLE);
        activity.boxSparkle1.setVisibility(View.VISIBLE);
        activity.boxSparkle2.setVisibility(View.VISIBLE);
        activity.boxSparkle3.setVisibility(View.VISIBLE);
        activity.boxSparkle1.startAnimation(activity.boxPulseAnimation);
        activity.boxSparkle2.startAnimation(activity.boxSpinAnimationB);
        activity.boxSparkle3.startAnimation(activity.boxSpinAnimationA);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
