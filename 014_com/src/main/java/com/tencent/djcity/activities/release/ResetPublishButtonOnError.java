/*
 * Runnable posted to the UI thread after the server rejects a publish with an error code other
 * than -5321. It re-enables the white publish text so the user can retry.
 */
package com.tencent.djcity.activities.release;

import com.tencent.djcity.R;

import dalvik.system.Zygote;

final class ResetPublishButtonOnError
  implements Runnable
{
	
  final WriteTrendsPublishHandler handler;

  ResetPublishButtonOnError(WriteTrendsPublishHandler writetrendspublishhandler)
  {
    this.handler = writetrendspublishhandler;
    Zygote.class.getName();
  }

  public final void run()
  {
    this.handler.activity.mNavBar.getmRightTv().setEnabled(true);
    this.handler.activity.mNavBar.getmRightTv().setTextColor(this.handler.activity.getResources().getColor(R.color.white));
  }
}
