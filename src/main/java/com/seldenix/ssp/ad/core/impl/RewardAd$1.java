/*
 * Click listener for a reward-ad close control. When the ad's activity exists and is not
 * finishing, it asks RewardAd to show the abandon dialog with the nm_reward_video_close_tip_one
 * text and mode 1. Otherwise the click does nothing beyond QAPM enter and exit tracing.
 */
package com.seldenix.ssp.ad.core.impl;

import android.view.View;

import com.seldenix.ssp.ad.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class RewardAd$1 implements View.OnClickListener {
    final RewardAd outer;

    @Override
    public final void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (!(this.outer.activity == null || this.outer.activity.isFinishing())) {
            RewardAd.accessShowAbandonDialog(this.outer, this.outer.activity.getResources().getString(R.string.nm_reward_video_close_tip_one), 1);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    RewardAd$1(RewardAd rewardAd) {
        this.outer = rewardAd;
    }
}
