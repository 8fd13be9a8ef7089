/*
 * Completes the settings screen load by applying the news settings and closing the progress layer.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.dto.NewsSettingResult;

import app.callback5.AsyncResultCallback;

final class ChatSettingNewsCallback implements AsyncResultCallback {
   final ChatSettingActivity activity;

   ChatSettingNewsCallback(ChatSettingActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onFail(int code, String message) {
      // Failure still sets shouldSync and closes the progress layer, without checking whether the
      // activity was destroyed.
      this.activity.shouldSync = true;
      this.activity.closeProgressLayer();
   }

   public final void onSuccess(Object result) {
      NewsSettingResult settingResult = (NewsSettingResult)result;
      // On success after the activity is destroyed, nothing runs, so shouldSync stays unchanged.
      if (!this.activity.hasDestroyed()) {
         ChatSettingActivity.applySettingResult(this.activity, settingResult);
         this.activity.shouldSync = true;
         this.activity.closeProgressLayer();
      }

   }
}
