/*
 * Handles a click by opening the in-app page for the attached goods item, built from its goods ID
 * and business code, and does nothing when no goods item is attached.
 */
package com.tencent.djcity.activities.release;

import android.view.View;

import app.router.DaojuRouter;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class OpenGoodsPropClickListener implements View.OnClickListener {
    final WriteTrendsActivity activity;

    OpenGoodsPropClickListener(WriteTrendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The enter and exit instrumentation calls bracket the whole handler body, so the exit
        // call runs whether or not a goods item is present.
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        if (this.activity.goodsInfo != null) {
            DaojuRouter.openUrlInApp(this.activity,
                    "tencent-daojucheng://weex?weex_id=8&prop_id=" + this.activity.goodsInfo.iGoodsId + "" + this.activity.goodsInfo.sBizCode);
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
