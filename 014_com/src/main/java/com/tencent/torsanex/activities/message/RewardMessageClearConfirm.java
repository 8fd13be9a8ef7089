/*
 * Handles the popup menu's clear action by opening a second confirmation dialog. If the user
 * accepts, it deletes stored messages of both reward attachment types and reloads the reward list.
 */
package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.util.UiUtils;
import com.tencent.torsanex.widget.AppDialog;

import app.gift.ActionMenuPopup;
import app.elromex.ElroMexDao;

final class RewardMessageClearConfirm implements ActionMenuPopup.ConfirmCallback {
   final RewardMessageActivity activity;

   RewardMessageClearConfirm(RewardMessageActivity activity) {
      super();
      this.activity = activity;
   }

   public final void onClearConfirmed() {
      UiUtils.showConfirmDialog(this.activity, "提示", "确定要清空所有赞赏记录吗？", "确定", "取消", new AppDialog.DialogListener() {
         public final void onResult2(int which) {
            // Only a dialog result of -1 deletes anything; any other result closes the dialog and
            // leaves the records untouched.
            if (which == -1) {
               ElroMexDao.getInstance().deleteByAttachType("cash_reward");
               ElroMexDao.getInstance().deleteByAttachType("bean_reward");
               // The reload runs after both deletes, so the list is rebuilt from a store with no
               // cash or bean reward entries.
               RewardMessageClearConfirm.this.activity.loadRewardMessages();
            }
         }
      });
   }
}
