package com.tencent.djcity.activities.homepage;

import android.view.View;

/** Discover guide, last step "wish well" done: the guide closes. */
final class WishWellGuideClickListener implements View.OnClickListener {
    final MainActivity activity;

    WishWellGuideClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.wishWellGuide();
    }
}
