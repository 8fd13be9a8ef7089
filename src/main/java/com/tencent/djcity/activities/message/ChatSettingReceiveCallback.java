/*
 * Decides the chat screen panels for relation 1 from the current user's chat settings. It is
 * created by ChatNewPersonalInfoCallback and reaches the activity through it.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.dto.ChatSettingModel;

import app.actions.ChatSettingRepository;

final class ChatSettingReceiveCallback implements ChatSettingRepository.ChatSettingCallback {
   final ChatNewPersonalInfoCallback owner;

   ChatSettingReceiveCallback(ChatNewPersonalInfoCallback owner) {
      super();
      this.owner = owner;
   }

   public final void onLoaded(ChatSettingModel model) {
      if (!this.owner.activity.hasDestroyed()) {
         // If the receive setting contains 2, only the notify bar is shown, and the card, block,
         // report, tip and top bars are hidden.
         if (model.data.receive.contains(2)) {
            this.owner.activity.mCardLayout.setVisibility(8);
            this.owner.activity.mBlockPanel.setVisibility(8);
            this.owner.activity.mReportPanel.setVisibility(8);
            this.owner.activity.mNotifyBar.setVisibility(0);
            this.owner.activity.mTipBarOnTop.setVisibility(8);
            this.owner.activity.mTopBarContainer.setVisibility(8);
         } else {
            // Otherwise the block panel and top bar container are shown and everything else is
            // hidden. model and model.data must be non-null, or this throws.
            this.owner.activity.mCardLayout.setVisibility(8);
            this.owner.activity.mBlockPanel.setVisibility(0);
            this.owner.activity.mReportPanel.setVisibility(8);
            this.owner.activity.mNotifyBar.setVisibility(8);
            this.owner.activity.mTipBarOnTop.setVisibility(8);
            this.owner.activity.mTopBarContainer.setVisibility(0);
         }
      }

   }

   public final void processException() {
      this.owner.activity.hasDestroyed();
   }
}
