/*
 * Sends a report tracked under "boss_cmd_vv". vvInfo gets a "net_ok" entry: 2 when DeviceInfo says
 * the network is unavailable, and 1 otherwise. It then goes through access$10200 and is tracked
 * with the shared ReportSpecifyInfo instance. A tracking exception is logged under the
 * "PlayerQualityReport" tag and is not rethrown.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;

import com.tencent.omg.WDK.player.WDKService;
import com.tencent.qqlive.mediaplayer.report.ReportInfo;
import com.tencent.qqlive.mediaplayer.report.ReportSpecifyInfo;
import com.tencent.qqlive.mediaplayer.util.DeviceInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class PlayerQualityReportClosure6
  implements Runnable
{
  final PlayerQualityReport report;
  final Context context;
  final ReportInfo vvInfo;
  
  PlayerQualityReportClosure6(PlayerQualityReport report, Context context, ReportInfo vvInfo)
  {
    this.report = report;
    this.context = context;
    this.vvInfo = vvInfo;
  }
  
  @Override
  public void run()
  {
    int i;
    if (!DeviceInfo.isNetworkAvailable(this.context)) {
      i = 2;
    } else {
      i = 1;
    }
    // The value is stored as a string, for example "1" when a network is available. It is put in
    // before access$10200, so the tracked properties include it.
    this.vvInfo.put("net_ok", String.valueOf(i));
    PlayerQualityReport.access$10200(this.report, this.vvInfo);
    try
    {
      WDKService.trackCustomKVEvent(this.context, "boss_cmd_vv", this.vvInfo.getProperties(), ReportSpecifyInfo.getInstance());
      return;
    }
    catch (Exception exception)
    {
      Logger2.printException("PlayerQualityReport", exception);
    }
  }
}
