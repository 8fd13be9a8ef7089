/*
 * Reacts to the button chosen in the exit-confirm dialog. For the exit code it reports a cancel
 * event, then deletes the compressed images before finishing, so those files go with the screen.
 * Any other code does nothing here.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.djcity.widget.AppDialog;

import dalvik.system.Zygote;

final class WriteTrendsCancelDialogListener
  implements AppDialog.OnClickListener
{
  final WriteTrendsCancelClickListener leftClickListener;

  WriteTrendsCancelDialogListener(WriteTrendsCancelClickListener writetrendscancelclicklistener)
  {
    this.leftClickListener = writetrendscancelclicklistener;
    Zygote.class.getName();
  }

  public final void onDialogClick(int i)          
  {
          //i==-1时点击退出
    if (i == -1)
    {
      ReportHelper.reportToServer("发布", "照片", "取消发布");
      this.leftClickListener.activity.deleteCompressImg();
      this.leftClickListener.activity.finish();
    }
    
  }
}
