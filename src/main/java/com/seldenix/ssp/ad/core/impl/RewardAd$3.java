/*
 * Companion to RewardAd$1 that passes the nm_reward_video_close_tip text and mode 0 to the abandon
 * dialog. Like RewardAd$1, it skips the dialog when the activity is null or already finishing.
 */
package com.seldenix.ssp.ad.core.impl;

import android.view.View;

import com.seldenix.ssp.ad.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class RewardAd$3 implements View.OnClickListener {
    final RewardAd outer;

    @Override
    public final void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (!(this.outer.activity == null || this.outer.activity.isFinishing())) {
            RewardAd.accessShowAbandonDialog(this.outer, this.outer.activity.getResources().getString(R.string.nm_reward_video_close_tip), 0);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    RewardAd$3(RewardAd rewardAd) {
        this.outer = rewardAd;
    }
}
