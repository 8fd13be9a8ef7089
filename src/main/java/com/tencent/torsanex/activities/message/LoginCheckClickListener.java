/*
 * Shared click listener that opens the system notification settings, but only while notifications
 * are turned off.
 */
package com.tencent.torsanex.activities.message;

import android.view.View;

import app.actions.NotificationSettings;
import report3.MonitorReporter;

public final class LoginCheckClickListener implements View.OnClickListener {
   public static final LoginCheckClickListener instance = new LoginCheckClickListener();

   public final void onClick(View view) {
      int mode = ChatSettingActivity.DEFAULT_VALUE;
      // The click is reported only in this branch, so taps made while notifications are already
      // enabled do nothing and are not recorded.
      if(!NotificationSettings.getInstance().isNotificationEnabled()) {
         MonitorReporter.reportClickBiz("150001", "15", "dj");
         NotificationSettings.getInstance().openNotificationSettings();
      }

   }

   private LoginCheckClickListener() {
      super();
   }
}
