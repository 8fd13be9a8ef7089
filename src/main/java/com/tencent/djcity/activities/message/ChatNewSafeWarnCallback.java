/*
 * Replaces the chat screen's safety tip text with the chat_safewarn setting from the server. The
 * existing text is kept when the activity is destroyed, the model or its data is null, or the
 * setting is empty.
 */
package com.tencent.djcity.activities.message;

import android.text.TextUtils;

import com.tencent.torsanex.model.dto.SettingModel;

import app.actions.SettingHelper;

final class ChatNewSafeWarnCallback implements SettingHelper.SettingCallback {
   final ChatNewActivity activity;

   ChatNewSafeWarnCallback(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onSettingLoaded(SettingModel model) {
      if (!this.activity.hasDestroyed()) {
         if (model != null && model.data != null) {
            // TextUtils.isEmpty treats null and "" the same, so neither one clears the current
            // tip.
            if (!TextUtils.isEmpty(model.data.chat_safewarn)) {
               this.activity.mTipTxt.setText(model.data.chat_safewarn);
            }

         }
      }
   }

   public final void processException() {
      this.activity.hasDestroyed();
   }
}
