/*
 * Takes the conversation the user taps in the retweet list and sends the retweet to it through
 * RetweetToFriendActivity.sendRetweet.
 */
package com.tencent.djcity.activities.message;

import android.view.View;
import android.widget.AdapterView;

import com.tencent.torsanex.model.other.ConversationEntity;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class RetweetFriendItemClickListener implements AdapterView.OnItemClickListener {
   final RetweetToFriendActivity activity;

   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      QAPMActionInstrumentation.onItemClickEnter(view, position, this);
      ConversationEntity entity = (ConversationEntity)parent.getAdapter().getItem(position);
      // A null item sends nothing. Both branches still call the exit hook, so every enter call is
      // matched by an exit call.
      if (entity == null) {
         QAPMActionInstrumentation.onItemClickExit();
      } else {
         RetweetToFriendActivity.sendRetweet(this.activity, entity);
         QAPMActionInstrumentation.onItemClickExit();
      }
   }

   RetweetFriendItemClickListener(RetweetToFriendActivity activity) {
      super();
      this.activity = activity;
   }
}
