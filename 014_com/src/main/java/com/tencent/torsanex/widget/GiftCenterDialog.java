/*
 * Shows a dialog built from the dialog_gift_center layout, whose only wired control, the v_ok
 * view, closes it. The click handler is wrapped in QAPM enter and exit calls so the library can
 * track each tap.
 */
package com.tencent.torsanex.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.torsanex.R;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
public class GiftCenterDialog extends Dialog implements View.OnClickListener {
    @Override // android.app.Dialog
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_center);
        ((TextView) findViewById(R.id.v_ok)).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.v_ok /* 2131297824 */:
                // Because of the isShowing check, a tap that arrives after the dialog is already
                // gone does not call dismiss again.
                if (isShowing()) {
                    dismiss();
                    break;
                }
                break;
        }
        QAPMActionInstrumentation.onClickEventExit();
    }

    protected GiftCenterDialog() {
        super(null);
    }
}
