/*
 * Treats the top-left back button as a user cancel. It marks the manager as exited, builds a
 * failed result carrying a cancel error, reports that error and passes the result to the result
 * listener. In every case it then closes the activity.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import java.util.Properties;

import log.Log2;
import report.EventReporter;
import result.FaceVerifyError;
import result.FaceVerifyResult;

@QAPMInstrumented
final class BackButtonListener implements View.OnClickListener {
    final GuideActivity activity;

    BackButtonListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onClick(View view) {
        QAPMActionInstrumentation.onClickEventEnter(view, this);
        int i = GuideActivity.PAGE_ID;
        Log2.log("GuideActivity", "\u5de6\u4e0a\u89d2\u8fd4\u56de\u952e\uff0c\u65e0\u4e0a\u4e00\u9875\uff0c\u9000\u51fa\u6388\u6743sdk");
        EventReporter.getInstance().trackEvent(this.activity.getApplicationContext(), "authpage_exit_self", "\u5de6\u4e0a\u89d2\u8fd4\u56de", null);
        // The exited flag is set before the listener check, so it holds even when no result
        // listener is registered.
        this.activity.manager.setExited(true);
        // With no listener, no result is built and no error event is reported, but the page still
        // finishes below.
        if (this.activity.manager.getResultListener() != null) {
            FaceVerifyResult faceVerifyResult = new FaceVerifyResult();
            faceVerifyResult.setSuccess(false);
            faceVerifyResult.setSign(this.activity.manager.getSign());
            faceVerifyResult.setExtra(null);
            FaceVerifyError faceVerifyError = new FaceVerifyError();
            faceVerifyError.setDomain("WBFaceErrorDomainNativeProcess");
            // The same code string serves as the error code here and as the event name in
            // reportEvent. The error's toString text goes under the errorDesc key.
            faceVerifyError.setCode("41000");
            faceVerifyError.setDescription("\u7528\u6237\u53d6\u6d88");
            faceVerifyError.setReason("\u5de6\u4e0a\u89d2\u8fd4\u56de\u952e\uff1a\u7528\u6237\u6388\u6743\u4e2d\u53d6\u6d88");
            faceVerifyResult.setError(faceVerifyError);
            Properties properties = new Properties();
            properties.setProperty("errorDesc", faceVerifyError.toString());
            this.activity.manager.reportEvent(this.activity.getApplicationContext(), "41000", properties);
            this.activity.manager.getResultListener().onFinish(faceVerifyResult);
        }
        this.activity.finish();
        QAPMActionInstrumentation.onClickEventExit();
    }
}
