/*
 * Adds each conversation returned by the chat layer to the retweet screen by calling
 * updateConversation once per entry.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.ConversationEntity;

import java.util.Iterator;
import java.util.List;

import app.chat.ChatValueCallback;

final class RetweetFriendsLoadCallback implements ChatValueCallback {
   final RetweetToFriendActivity activity;

   RetweetFriendsLoadCallback(RetweetToFriendActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Errors are ignored, so a failed load adds no conversations and shows nothing.
    */
   public final void onError(int code, String message) {
   }

   public final void onSuccess(Object result) {
      // The result is cast to a list of ConversationEntity; an empty list simply updates nothing.
      Iterator iterator = ((List<ConversationEntity>)result).iterator();

      while(iterator.hasNext()) {
         this.activity.updateConversation((ConversationEntity)iterator.next());
      }

   }
}
