/*
 * Stores the integer count returned by an asynchronous request in the chat activity's pendingCount
 * and then starts the history load. On failure the count is left unchanged, but history still
 * loads.
 */
package com.tencent.torsanex.activities.message;

import chat.ResultCallback2;

final class ChatNewIntegerCallback implements ResultCallback2 {
   final ChatNewActivity activity;

   ChatNewIntegerCallback(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onError(int code, String message) {
      ChatNewActivity.loadHistory(this.activity);
   }

   public final void onSuccess(Object result) {
      Integer count = (Integer)result;
      this.activity.pendingCount = count;
      ChatNewActivity.loadHistory(this.activity);
   }
}
