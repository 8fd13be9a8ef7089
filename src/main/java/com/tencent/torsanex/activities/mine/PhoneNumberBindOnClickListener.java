/*
 * Click handler that asks the phone binding activity to send a verification code via its static
 * sendVerifyCode. QAPM click enter and exit calls wrap the request.
 */
package com.tencent.torsanex.activities.mine;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class PhoneNumberBindOnClickListener implements View.OnClickListener {
    final PhoneNumberBindActivity activity;

    PhoneNumberBindOnClickListener(PhoneNumberBindActivity phoneNumberBindActivity) {
        this.activity = phoneNumberBindActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        PhoneNumberBindActivity.sendVerifyCode(this.activity);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
