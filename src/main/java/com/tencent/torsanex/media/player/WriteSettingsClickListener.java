/*
 * Responds to an AppDialog button choice by opening the system screen for letting this app modify
 * system settings, and ignores every other choice.
 */
package com.tencent.torsanex.media.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.torsanex.widget.AppDialog;

import dalvik.system.Zygote;

final class WriteSettingsClickListener
  implements AppDialog.OnClickListener
{
  final Context context;

  WriteSettingsClickListener(Context context)
  {
    this.context = context;
    Zygote.class.getName();
  }

  public final void onDialogClick(int which)
  {
    switch (which)
    {
    // Only a which value of -1 acts; every other value goes to default and does nothing.
    case -1:
      // Open the system page where the app can be allowed to modify system settings
      Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + this.context.getPackageName()));
      // The package: URI points the settings screen at this app's own entry, built from the
      // context's package name.
      this.context.startActivity(intent);
      break;
    default:
      break;
    }
  }
}
