package com.tencent.djcity.widget.dialog;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class PortalDeclareAgreeClickListener implements View.OnClickListener {
    final PortalDeclareDialog dialog;

    PortalDeclareAgreeClickListener(PortalDeclareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        QAPMActionInstrumentation.onClickEventEnter(v, this);
        if (dialog.listener != null) {
            dialog.listener.onAgree();
        }
        QAPMActionInstrumentation.onClickEventExit();
    }
}
