package com.tencent.djcity.activities.homepage;

import com.tencent.djcity.helper.VersionHelper;
import com.tencent.torsanex.model.VersionModel;

/**
 * Prompts the newer version the portal found, once the main screen has settled.
 */
final class VersionNotifyRunnable implements Runnable {
    final MainActivity activity;

    VersionNotifyRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.hasDestroyed() || activity.getIntent().getExtras() == null) {
            return;
        }
        Object model = activity.getIntent().getExtras().getSerializable("version");
        if (model instanceof VersionModel) {
            VersionHelper.getInstance().notify(activity, (VersionModel) model);
        }
    }
}
