package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.model.other.PersonalInfo;

import app.actions.ChatSettingRepository;
import actions.PersonalInfoRepository;

final class ChatNewPersonalInfoCallback implements PersonalInfoRepository.PersonalInfoCallback {
   final ChatNewActivity activity;

   ChatNewPersonalInfoCallback(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Fills the peer's name and account, then picks panels by relation.
    */
   public final void onLoaded(PersonalInfo info) {
      if (!this.activity.hasDestroyed()) {
         this.activity.peerInfo = info;
         // Assumes data holds at least one account; an empty list throws here.
         this.activity.peerAccount = info.data.get(0);
         this.activity.userName = this.activity.peerAccount.sName;
         this.activity.mNavBar.setText(com.tencent.mobileqq.xps.a_2.h(this.activity.userName));
         this.activity.chatAdapter.setPeerAccount(this.activity.peerAccount);
         int certifyFlag = this.activity.peerAccount.sCertifyFlag;
         int safeDegreeType = this.activity.peerAccount.getSafeDegreeType();
         byte safeLevel;
         // Safe level: uncertified is 0; certified with type 1 is 2, with type 2 is 1, any other
         // type 0. Only level 0 shows the tip bar.
         if (certifyFlag > 0) {
            if (safeDegreeType == 1) {
               safeLevel = 2;
            } else if (safeDegreeType == 2) {
               safeLevel = 1;
            } else {
               safeLevel = 0;
            }
         } else {
            safeLevel = 0;
         }

         // Relation 2 shows the card; 1 defers to the receive setting fetched asynchronously; 0
         // shows the report panel; any other value shows only the card container.
         if (this.activity.peerInfo.relation == 2) {
            this.activity.cardLayout.setVisibility(0);
            this.activity.blockPanel.setVisibility(8);
            this.activity.reportPanel.setVisibility(8);
            this.activity.notifyBar.setVisibility(8);
            this.activity.cardContainer.setVisibility(0);
            if (safeLevel == 0) {
               this.activity.tipBar.setVisibility(0);
            } else {
               this.activity.tipBar.setVisibility(8);
            }
         } else if (this.activity.peerInfo.relation == 1) {
            ChatSettingRepository.getInstance().fetchChatSetting(this.activity.userId, new ChatSettingReceiveCallback(this));
         } else if (this.activity.peerInfo.relation == 0) {
            this.activity.cardLayout.setVisibility(8);
            this.activity.blockPanel.setVisibility(8);
            this.activity.reportPanel.setVisibility(0);
            this.activity.notifyBar.setVisibility(8);
            this.activity.cardContainer.setVisibility(8);
            if (safeLevel == 0) {
               this.activity.tipBar.setVisibility(0);
            } else {
               this.activity.tipBar.setVisibility(8);
            }
         } else {
            this.activity.cardLayout.setVisibility(8);
            this.activity.blockPanel.setVisibility(8);
            this.activity.reportPanel.setVisibility(8);
            this.activity.notifyBar.setVisibility(8);
            this.activity.tipBar.setVisibility(8);
            this.activity.cardContainer.setVisibility(0);
         }
      }

   }
}
