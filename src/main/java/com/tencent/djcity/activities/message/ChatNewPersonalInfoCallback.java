/*
 * Fills the chat screen once the peer's personal info arrives. It records the peer account, sets
 * the navigation title and adapter, and then picks which panels to show from the relation value.
 * For relation 1 the decision is handed to ChatSettingReceiveCallback, which reads the peer's chat
 * settings.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.other.PersonalInfo;

import app.actions.ChatSettingRepository;
import app.actions.PersonalInfoRepository;

final class ChatNewPersonalInfoCallback implements PersonalInfoRepository.PersonalInfoCallback {
   final ChatNewActivity activity;

   ChatNewPersonalInfoCallback(ChatNewActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onPersonalInfoLoaded(PersonalInfo info) {
      if (!this.activity.hasDestroyed()) {
         this.activity.mPersonalInfo = info;
         // This assumes data holds at least one entry; an empty list throws here before any panel
         // is changed.
         this.activity.mPeerAccount = info.data.get(0);
         this.activity.mUserName = this.activity.mPeerAccount.sName;
         this.activity.mNavBar.setText(com.tencent.mobileqq.xps.a_2.h(this.activity.mUserName));
         this.activity.mAdapter.setPeerAccount(this.activity.mPeerAccount);
         int certifyFlag = this.activity.mPeerAccount.sCertifyFlag;
         int safeDegreeType = this.activity.mPeerAccount.getSafeDegreeType();
         byte safeLevel;
         // Derives safeLevel from certification and safety type. For example, certifyFlag 1 with
         // type 1 gives 2, and with type 2 gives 1. An uncertified account, or any other type,
         // gives 0.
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

         // Relation 2 shows the card and top bar and hides the report panel. The top tip bar
         // appears only when safeLevel is 0.
         if (this.activity.mPersonalInfo.relation == 2) {
            this.activity.mCardLayout.setVisibility(0);
            this.activity.mBlockPanel.setVisibility(8);
            this.activity.mReportPanel.setVisibility(8);
            this.activity.mNotifyBar.setVisibility(8);
            this.activity.mTopBarContainer.setVisibility(0);
            if (safeLevel == 0) {
               this.activity.mTipBarOnTop.setVisibility(0);
            } else {
               this.activity.mTipBarOnTop.setVisibility(8);
            }
         } else if (this.activity.mPersonalInfo.relation == 1) {
            // No panels change here; they wait for the chat setting fetch, which may never update
            // them if the activity is destroyed first.
            ChatSettingRepository.getInstance().fetchChatSetting(this.activity.mSelfId, new ChatSettingReceiveCallback(this));
         } else if (this.activity.mPersonalInfo.relation == 0) {
            // Relation 0 shows the report panel and hides the card and top bar. As with relation
            // 2, the tip bar depends on safeLevel.
            this.activity.mCardLayout.setVisibility(8);
            this.activity.mBlockPanel.setVisibility(8);
            this.activity.mReportPanel.setVisibility(0);
            this.activity.mNotifyBar.setVisibility(8);
            this.activity.mTopBarContainer.setVisibility(8);
            if (safeLevel == 0) {
               this.activity.mTipBarOnTop.setVisibility(0);
            } else {
               this.activity.mTipBarOnTop.setVisibility(8);
            }
         } else {
            // Any other relation value shows only the top bar container, whatever the safe level.
            this.activity.mCardLayout.setVisibility(8);
            this.activity.mBlockPanel.setVisibility(8);
            this.activity.mReportPanel.setVisibility(8);
            this.activity.mNotifyBar.setVisibility(8);
            this.activity.mTipBarOnTop.setVisibility(8);
            this.activity.mTopBarContainer.setVisibility(0);
         }
      }

   }
}
