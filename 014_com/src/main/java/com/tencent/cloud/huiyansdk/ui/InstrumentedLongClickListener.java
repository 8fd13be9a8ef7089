/*
 * Reports the start and end of each long click to QAPM instrumentation and does nothing else.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class InstrumentedLongClickListener  implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        QAPMActionInstrumentation.onLongClickEventEnter(view,this);
        QAPMActionInstrumentation.onLongClickEventExit();
        // Returning true consumes the long click, so Android delivers no ordinary click after it.
        return true;
    }
}
