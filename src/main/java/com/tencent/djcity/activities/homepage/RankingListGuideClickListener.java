package com.tencent.djcity.activities.homepage;

import android.view.View;

/** Discover guide, step "ranking list" done: on to "wish well". */
final class RankingListGuideClickListener implements View.OnClickListener {
    final MainActivity activity;

    RankingListGuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.rankingListGuide();
    }
}
