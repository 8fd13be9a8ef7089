/*
 * Click listener for the OK text of the dialog built in WriteTrendsPublishHandler. A click only
 * dismisses that dialog and leaves the write screen open.
 */
package com.tencent.djcity.activities.release;

import android.app.AlertDialog;
import android.view.View;

import dalvik.system.Zygote;

    //点击dialog上的字时执行的方法
final class DialogDismissClickListener
  implements View.OnClickListener
{
  final AlertDialog dialog;
  final WriteTrendsPublishHandler handler;

  DialogDismissClickListener(WriteTrendsPublishHandler writetrendspublishhandler, AlertDialog alertdialog)
  {
    this.handler = writetrendspublishhandler;
    this.dialog = alertdialog;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
	  //关闭dialog
    this.dialog.dismiss();
    
  }
}
