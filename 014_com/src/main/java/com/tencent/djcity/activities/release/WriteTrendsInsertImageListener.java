/*
 * Click handler for inserting an image. It reports the event, calls closeImm and shows the
 * add-image popup anchored to the nav bar. The popup is created on first use and reused
 * afterwards, and the add-image hint text is then hidden.
 */
package com.tencent.djcity.activities.release;

import android.view.View;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.widget.popwindow.AddimgPopWindow;

import dalvik.system.Zygote;

final class WriteTrendsInsertImageListener
  implements View.OnClickListener
{
  final WriteTrendsActivity activity;

  WriteTrendsInsertImageListener(WriteTrendsActivity writetrendsactivity)
  {
    this.activity = writetrendsactivity;
    Zygote.class.getName();
  }

  public final void onClick(View view)
  {
    ReportHelper.reportToServer("发布", "照片", "插入图片");
    this.activity.closeImm();
    if (this.activity.mAddimgPW == null)
      this.activity.mAddimgPW = new AddimgPopWindow(this.activity);
    this.activity.mAddimgPW.show(this.activity.mNavBar);
    this.activity.mTvAddImg.setVisibility(View.GONE);
  }
}
