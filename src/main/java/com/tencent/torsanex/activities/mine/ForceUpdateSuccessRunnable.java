package com.tencent.torsanex.activities.mine;

/** The page's forced update is downloaded: it is rendered with the parameters already prepared. */
final class ForceUpdateSuccessRunnable implements Runnable {
    private final WeexActivity activity;

    ForceUpdateSuccessRunnable(WeexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.hasDestroyed()) {
            WeexActivity.renderInstance(activity, activity.renderParams);
        }
    }
}
