/*
 * Handles the result of a chat request made for a chosen conversation. On success it opens a
 * one-to-one chat with that conversation's user and closes the retweet screen. On error it posts a
 * toast runnable with the error code.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;

import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConversationEntity;

import app.chat.ChatValueCallback;

final class ChatPrivateChatCallback implements ChatValueCallback {
   final ConversationEntity entity;
   final RetweetToFriendActivity activity;

   ChatPrivateChatCallback(RetweetToFriendActivity activity, ConversationEntity entity) {
      super();
      this.activity = activity;
      this.entity = entity;
   }

   public final void onError(int code, String message) {
      if (!this.activity.hasDestroyed()) {
         RetweetToFriendActivity retweetActivity = this.activity;
         int mode = RetweetToFriendActivity.DEFAULT_TYPE;
         // The toast runnable is posted with runOnUiThread, so it shows on the UI thread even if
         // the callback arrives elsewhere.
         retweetActivity.runOnUiThread(new RetweetErrorToastRunnable(retweetActivity, code));
      }

   }

   public final void onSuccess(Object result) {
      ChatEntity chatEntity = (ChatEntity)result;
      if (!this.activity.hasDestroyed()) {
         Intent intent = new Intent(RetweetToFriendActivity.access$7600(this.activity), ChatNewActivity.class);
         // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so if the chat activity is already in the
         // task, the activities above it are cleared.
         intent.addFlags(67108864);
         intent.putExtra("chatType", ChatConversationType.C2C);
         intent.putExtra("userName", this.entity.sName);
         // The numeric lUin is passed as a string. For example, 12345 becomes "12345".
         intent.putExtra("userId", String.valueOf(this.entity.lUin));
         this.activity.startActivity(intent);
         this.activity.finish();
      }

   }
}
