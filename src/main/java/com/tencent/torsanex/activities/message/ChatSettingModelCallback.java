/*
 * Applies a loaded chat setting model to the settings screen through applySettingModel, unless the
 * activity has already been destroyed.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.dto.ChatSettingModel;

import app.actions.ChatSettingRepository;

final class ChatSettingModelCallback implements ChatSettingRepository.ChatSettingCallback {
   final ChatSettingActivity activity;

   ChatSettingModelCallback(ChatSettingActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onLoaded(ChatSettingModel model) {
      if (!this.activity.hasDestroyed()) {
         ChatSettingActivity.applySettingModel(this.activity, model);
      }
   }

   public final void processException() {
      this.activity.hasDestroyed();
   }
}
