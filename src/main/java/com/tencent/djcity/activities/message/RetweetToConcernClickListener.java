/*
 * Opens the screen for retweeting to followed accounts. The message being retweeted is passed
 * through a shared cache, not through an intent extra.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;
import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

import app.cache.WebViewShareCache;
import com.tencent.torsanex.activities.message.RetweetToConcernActivity;

@QAPMInstrumented
final class RetweetToConcernClickListener implements View.OnClickListener {
   final RetweetToFriendActivity activity;

   public void onClick(View view) {
      QAPMActionInstrumentation.onClickEventEnter(view, this);
      Intent intent = new Intent(RetweetToFriendActivity.access$7600(this.activity), RetweetToConcernActivity.class);
      // The entity is stored under "RETWEET_MSG_CONTENT" before the activity starts, so the new
      // screen can read it from the cache.
      WebViewShareCache.getInstance().put("RETWEET_MSG_CONTENT", this.activity.retweetEntity);
      RetweetToFriendActivity.access$7600(this.activity).startActivity(intent);
      QAPMActionInstrumentation.onClickEventExit();
   }

   RetweetToConcernClickListener(RetweetToFriendActivity activity) {
      super();
      this.activity = activity;
   }
}
