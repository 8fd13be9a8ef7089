package com.tencent.djcity.activities.homepage;

import android.view.View;

/** Discover guide, step "find friends" done: on to "find groups". */
final class FindFriendGuideClickListener implements View.OnClickListener {
    final MainActivity activity;

    FindFriendGuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.findfriendGuide();
    }
}
