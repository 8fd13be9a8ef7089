/*
 * Forwards task-dialog touches to the ad's coreAd as a click tagged "task", passing on both
 * points, the bundle and the view. The event name and boolean flag are dropped.
 */
package com.seldenix.ssp.ad.core.impl;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.seldenix.ssp.ad.y.RewardTaskDialog;

final class RewardAd$5 implements RewardTaskDialog.TouchCallback {
    final RewardAd outer;

    RewardAd$5(RewardAd rewardAd) {
        this.outer = rewardAd;
    }

    @Override
    public final void onTouchEvent(String str, Point point, Point point2, Bundle bundle, View view, boolean z) {
        this.outer.coreAd.dispatchClick("task", point, point2, bundle, view);
    }
}
