/*
 * Handles the result of a chat request for a selected conversation. On success it opens a
 * one-to-one chat with that user and closes the retweet screen. On error, if the activity is still
 * alive, it posts a toast runnable with the error code.
 */
package com.tencent.djcity.activities.message;

import android.content.Intent;

import com.tencent.torsanex.model.other.ChatConversationType;
import com.tencent.torsanex.model.other.ChatEntity;
import com.tencent.torsanex.model.other.ConversationEntity;

import app.chat.ChatValueCallback;

final class RetweetToFriendChatCallback implements ChatValueCallback {
   final ConversationEntity entity;
   final RetweetToFriendActivity activity;

   RetweetToFriendChatCallback(RetweetToFriendActivity activity, ConversationEntity entity) {
      super();
      this.activity = activity;
      this.entity = entity;
   }

   public final void onError(int code, String message) {
      if (!this.activity.hasDestroyed()) {
         RetweetToFriendActivity retweetActivity = this.activity;
         int mode = RetweetToFriendActivity.DEFAULT_TYPE;
         // This posts to the UI thread because the callback's thread is not fixed by this code.
         retweetActivity.runOnUiThread(new RetweetErrorToastRunnable(retweetActivity, code));
      }
   }

   public final void onSuccess(Object result) {
      ChatEntity chatEntity = (ChatEntity)result;
      if (!this.activity.hasDestroyed()) {
         Intent intent = new Intent(RetweetToFriendActivity.access$7600(this.activity), ChatNewActivity.class);
         // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing chat activity in the task is
         // brought forward and the activities above it are cleared.
         intent.addFlags(67108864);
         intent.putExtra("chatType", ChatConversationType.C2C);
         intent.putExtra("userName", this.entity.sName);
         intent.putExtra("userId", String.valueOf(this.entity.lUin));
         this.activity.startActivity(intent);
         // finish() follows startActivity, so going back from the chat skips the retweet screen.
         this.activity.finish();
      }
   }
}
