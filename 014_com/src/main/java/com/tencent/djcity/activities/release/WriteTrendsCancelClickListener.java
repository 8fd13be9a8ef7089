/*
 * Handles the nav bar's left button on the write screen by showing a confirm dialog with exit and
 * cancel buttons. The answer goes to WriteTrendsCancelDialogListener, which reaches the activity
 * through this listener.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.R;
import com.tencent.djcity.util.UiUtils;
import com.tencent.djcity.widget.NavigationBar;

import dalvik.system.Zygote;

final class WriteTrendsCancelClickListener
  implements NavigationBar.OnLeftButtonClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsCancelClickListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onClick()
  {
    UiUtils.showDialog(this.activity, R.string.caption_hint, R.string.message_write_trends_cancel, R.string.btn_exit, R.string.btn_cancel, new WriteTrendsCancelDialogListener(this));
  }
}
