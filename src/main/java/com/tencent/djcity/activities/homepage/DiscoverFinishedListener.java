package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.fragments.DiscoverTabFragment;
import com.tencent.torsanex.helper.GuideHelper;

/**
 * The discover tab has its data: on the first visit its guide is shown over it.
 */
final class DiscoverFinishedListener implements DiscoverTabFragment.onDiscoverFinished {
    final MainActivity activity;

    DiscoverFinishedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDiscoverFinisied() {
        if (!activity.hasDestroyed() && !GuideHelper.getNewGuide("GUIDE_DISCOVER")) {
            activity.initGuide();
        }
    }
}
