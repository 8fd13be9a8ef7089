package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.dto.ChatSettingModel;

import app.actions.ChatSettingRepository;

final class ChatSettingReceiveCallback implements ChatSettingRepository.ChatSettingCallback {
   final ChatNewPersonalInfoCallback owner;

   ChatSettingReceiveCallback(ChatNewPersonalInfoCallback owner) {
      super();
      this.owner = owner;
   }

   /**
    * For a relation-1 peer, panels depend on the peer's receive setting: with value 2 only the
    * notify bar shows, otherwise the block panel and card container.
    */
   public final void onLoaded(ChatSettingModel model) {
      if (!this.owner.activity.hasDestroyed()) {
         // Assumes model and its data and receive fields are non-null; no null check here.
         if (model.data.receive.contains(2)) {
            this.owner.activity.cardLayout.setVisibility(8);
            this.owner.activity.blockPanel.setVisibility(8);
            this.owner.activity.reportPanel.setVisibility(8);
            this.owner.activity.notifyBar.setVisibility(0);
            this.owner.activity.tipBar.setVisibility(8);
            this.owner.activity.cardContainer.setVisibility(8);
         } else {
            this.owner.activity.cardLayout.setVisibility(8);
            this.owner.activity.blockPanel.setVisibility(0);
            this.owner.activity.reportPanel.setVisibility(8);
            this.owner.activity.notifyBar.setVisibility(8);
            this.owner.activity.tipBar.setVisibility(8);
            this.owner.activity.cardContainer.setVisibility(0);
         }
      }

   }

   public final void processException() {
      this.owner.activity.hasDestroyed();
   }
}
