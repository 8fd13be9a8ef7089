/*
 * Saves the current user's account details on the chat activity and hands them to the message
 * adapter. Both steps are skipped once the activity has been destroyed.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.AccountDetailModel;

import app.actions.AccountInfoManager;

final class ChatNewAccountCallback implements AccountInfoManager.AccountInfoCallback {
   final ChatNewActivity activity;

   ChatNewAccountCallback(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   public final void processException() {
      this.activity.hasDestroyed();
   }

   public final void processJson(AccountDetailModel model) {
      // This guard stops a late reply from changing the adapter of an activity that has already
      // been destroyed.
      if (!this.activity.hasDestroyed()) {
         this.activity.mSelfAccount = model;
         this.activity.mAdapter.setSelfAccount(this.activity.mSelfAccount);
      }
   }
}
