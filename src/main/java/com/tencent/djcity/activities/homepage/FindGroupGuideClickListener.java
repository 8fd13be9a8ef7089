package com.tencent.djcity.activities.homepage;

import android.view.View;

/** Discover guide, step "find groups" done: on to "ranking list". */
final class FindGroupGuideClickListener implements View.OnClickListener {
    final MainActivity activity;

    FindGroupGuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findGroupGuide();
    }
}
