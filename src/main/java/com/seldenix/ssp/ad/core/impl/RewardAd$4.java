/*
 * Calls buildRequestParams on the owning RewardAd once a RewardTaskDialog reports its task
 * finished.
 */
package com.seldenix.ssp.ad.core.impl;

import com.seldenix.ssp.ad.y.RewardTaskDialog;

final class RewardAd$4 implements RewardTaskDialog.TaskFinishListener {
    final RewardAd outer;

    RewardAd$4(RewardAd rewardAd) {
        this.outer = rewardAd;
    }

    @Override
    public final void onTaskFinished() {
        this.outer.buildRequestParams();
    }
}
