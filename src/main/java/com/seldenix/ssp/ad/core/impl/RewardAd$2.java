/*
 * Click listener that passes every click straight to resolveDpUrl on the owning RewardAd, with no
 * activity check, inside QAPM click tracing.
 */
package com.seldenix.ssp.ad.core.impl;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class RewardAd$2 implements View.OnClickListener {
    final RewardAd outer;

    @Override
    public final void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        this.outer.resolveDpUrl();
        QAPMActionInstrumentation.onClickEventExit();
    }

    RewardAd$2(RewardAd rewardAd) {
        this.outer = rewardAd;
    }
}
