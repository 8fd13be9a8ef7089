/*
 * Logs a tap and nothing more. It holds no activity reference and changes no state, so it has no
 * effect on the guide page beyond the log line.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import log.Log2;

@QAPMInstrumented
final class ProtocolClickListener implements View.OnClickListener {
    ProtocolClickListener() {
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int i = GuideActivity.PAGE_ID;
        Log2.log("GuideActivity", "protocalCb OnClickListener");
        QAPMActionInstrumentation.onClickEventExit();
    }
}
