package com.tencent.djcity.activities.homepage;

import android.view.View;

/**
 * A tap anywhere on the discover guide moves it on from the step now shown.
 */
final class GuideClickListener implements View.OnClickListener {
    final MainActivity activity;

    GuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mIvFindFriendGuide.getVisibility() == View.VISIBLE) {
            activity.findfriendGuide();
        } else if (activity.mIvFindGroupGuide.getVisibility() == View.VISIBLE) {
            activity.findGroupGuide();
        } else if (activity.mIvRankingListGuide.getVisibility() == View.VISIBLE) {
            activity.rankingListGuide();
        } else {
            activity.wishWellGuide();
        }
    }
}
