/*
 * Click handler that only dismisses the AlertDialog given to its constructor; it keeps no other
 * state.
 */
package com.tencent.torsanex.media.player;

import android.app.AlertDialog;
import android.view.View;

import dalvik.system.Zygote;

final class CancelDialogClickListener
  implements View.OnClickListener
{
  final AlertDialog dialog;

  CancelDialogClickListener(AlertDialog dialog)
  {
    this.dialog = dialog;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    this.dialog.dismiss();
  }
}
