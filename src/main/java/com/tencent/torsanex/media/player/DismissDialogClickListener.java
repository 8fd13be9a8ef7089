/*
 * Button listener whose single action on each click is to dismiss the AlertDialog passed at
 * construction.
 */
package com.tencent.torsanex.media.player;

import android.app.AlertDialog;
import android.view.View;

import dalvik.system.Zygote;

final class DismissDialogClickListener
  implements View.OnClickListener
{
  final AlertDialog dialog;

  DismissDialogClickListener(AlertDialog dialog)
  {
    this.dialog = dialog;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
