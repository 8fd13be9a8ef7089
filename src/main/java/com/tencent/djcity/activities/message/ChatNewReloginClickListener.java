/*
 * Handles a tap on the re-login control by showing a progress layer and asking ChatManager to log
 * in again. The progress layer is closed in both outcomes. Success hides the login-invalid dot,
 * and an error shows the returned message as a toast.
 */
package com.tencent.djcity.activities.message;

import android.view.View;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import app.chat.ChatManager;
import app.chat.ResultCallback;

@QAPMInstrumented
final class ChatNewReloginClickListener implements View.OnClickListener {
   final ChatNewActivity activity;

   ChatNewReloginClickListener(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   public void onClick(View view) {
      QAPMActionInstrumentation.onClickEventEnter(view, this);
      // The layer is shown before the login call, so each callback path must close it; otherwise
      // it stays on screen.
      this.activity.showProgressLayer("重新登录中···");
      ChatManager.getInstance().login2(new ResultCallback() {
         public final void onSuccess() {
            // Both callbacks check hasDestroyed first, so a reply after the activity is gone
            // changes no views.
            if (!ChatNewReloginClickListener.this.activity.hasDestroyed()) {
               ChatNewReloginClickListener.this.activity.closeProgressLayer();
               ChatNewReloginClickListener.this.activity.mLoginInvalidDot.setVisibility(8);
            }

         }

         public final void onError(int code, String message) {
            if (!ChatNewReloginClickListener.this.activity.hasDestroyed()) {
               ChatNewReloginClickListener.this.activity.closeProgressLayer();
               UiUtils.showToast(ChatNewReloginClickListener.this.activity, message);
            }

         }
      });
      // The exit hook runs right after the login request is started, not when it finishes.
      QAPMActionInstrumentation.onClickEventExit();
   }
}
