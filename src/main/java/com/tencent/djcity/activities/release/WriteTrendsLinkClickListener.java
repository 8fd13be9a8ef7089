/*
 * Click handler that opens HTML5LinkActivity from the write screen through ToolUtil.startActivity.
 * It keeps no state besides the activity it launches from.
 */
package com.tencent.djcity.activities.release;

import android.view.View;

import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.util.ToolUtil;

import dalvik.system.Zygote;

final class WriteTrendsLinkClickListener
  implements View.OnClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsLinkClickListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    ToolUtil.startActivity(this.activity, HTML5LinkActivity.class);
  }
}
