/*
 * Shows a send-failure dialog for a retweet error code, run as a Runnable posted to the UI thread.
 * Every listed code gets the same title and button text; only the message string resource changes
 * with the code.
 */
package com.tencent.djcity.activities.message;

import com.tencent.torsanex.R;
import com.tencent.torsanex.util.UiUtils;

final class RetweetErrorToastRunnable implements Runnable {
   final RetweetToFriendActivity activity;
   /**
    * Each of the seven checked codes maps to one dialog.
    */
   final int code;

   RetweetErrorToastRunnable(RetweetToFriendActivity activity, int code) {
      super();
      this.activity = activity;
      this.code = code;
   }

   /**
    * Maps known send-error codes to a dialog; unlisted codes show nothing at all.
    */
   public final void run() {
      // Each code is matched exactly in turn; for example, code 125320 reaches the banned_word
      // message.
      if (this.code == 85) {
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_too_long), "我知道了");
      } else if (this.code == 6011) {
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_account), "我知道了");
      } else if (this.code == 114000) {
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_file), "我知道了");
      } else if (this.code == 10007) {
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_denied), "我知道了");
      } else if (this.code == 10017) {
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_muted), "我知道了");
      } else if (this.code == 125320) {
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_banned_word), "我知道了");
      } else if (this.code == 125321) {
         // This shares the muted message with code 10017, so editing that string changes both
         // dialogs.
         UiUtils.showSimpleDialog(this.activity, "发送失败", this.activity.getString(R.string.chat_send_fail_muted), "我知道了");
      }
   }
}
