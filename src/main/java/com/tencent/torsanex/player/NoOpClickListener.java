/*
 * Accepts clicks without acting on them; the only work is the instrumentation enter and exit pair
 * around an empty body.
 */
package com.tencent.torsanex.player;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
