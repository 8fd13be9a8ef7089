/*
 * Click handler that submits the phone binding through the activity's static submitBinding,
 * bracketed by QAPM click enter and exit calls.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class PhoneNumberBindSecondClickListener implements View.OnClickListener {
    final PhoneNumberBindActivity activity;

    PhoneNumberBindSecondClickListener(PhoneNumberBindActivity phoneNumberBindActivity) {
        this.activity = phoneNumberBindActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        PhoneNumberBindActivity.submitBinding(this.activity);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
