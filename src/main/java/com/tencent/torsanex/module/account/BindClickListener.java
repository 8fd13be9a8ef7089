/*
 * Routes a click on the bind control to QQ or WeChat binding based on the activity's current
 * bindType, with QAPM click-event instrumentation around it.
 */
package com.tencent.torsanex.module.account;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

/**
 * 点击绑定：按 bindType 发起 QQ 或微信绑定
 */
@QAPMInstrumented
final class BindClickListener implements View.OnClickListener {
    final BindActivity activity;

    BindClickListener(BindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        // A bindType of 0 starts QQ binding and 1 starts WeChat binding. Any other value does
        // nothing beyond the enter and exit instrumentation calls.
        if (activity.bindType == 0) {
            activity.startQqBind();
        } else if (activity.bindType == 1) {
            activity.startWxBind();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
