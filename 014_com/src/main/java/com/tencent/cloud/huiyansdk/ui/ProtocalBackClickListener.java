/*
 * Handles taps on the protocol page's top-left back button. When the activity's web view has
 * history it goes back one page; otherwise it reports an exit event, ends authorization and closes
 * the activity, with the handling wrapped in QAPM click instrumentation.
 */
package com.tencent.cloud.huiyansdk.ui;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import log.Log2;
import report.EventReporter;

@QAPMInstrumented
final class ProtocalBackClickListener implements View.OnClickListener {
   final ProtocalActivity activity;

   ProtocalBackClickListener(ProtocalActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      // Opens the instrumented click, which the exit call at the end of the method closes on
      // either branch.
      QAPMActionInstrumentation.onClickEventEnter(view, this);
      if (this.activity.webView.canGoBack()) {
         int marker = ProtocalActivity.marker;
         Log2.debug("ProtocalActivity", "左上角返回键，回到上一页");
         this.activity.webView.goBack();
      } else {
         // No page history left: report the exit and leave the authorization flow
         int marker = ProtocalActivity.marker;
         Log2.debug("ProtocalActivity", "左上角返回键，无上一页，退出授权sdk");
         EventReporter.getInstance().reportEvent(this.activity.getApplicationContext(), "authpage_detailpage_exit_self", "左上角返回", null);
         // Authorization is ended before finish() so the activity is still open while the exit
         // runs.
         this.activity.exitAuthorization();
         this.activity.finish();
      }

      QAPMActionInstrumentation.onClickEventExit();
   }
}
