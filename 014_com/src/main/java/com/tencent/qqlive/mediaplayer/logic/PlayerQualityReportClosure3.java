/*
 * Sends a report event. PlayerQualityReport's access$10200 is first applied to reportInfo. The
 * properties are then tracked through WDKService under the event name "boss_cmd_snapshot", along
 * with the shared ReportSpecifyInfo instance. An exception from the tracking call is dropped, so
 * the run ends quietly either way.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;

import com.tencent.omg.WDK.player.WDKService;
import com.tencent.qqlive.mediaplayer.report.ReportInfo;
import com.tencent.qqlive.mediaplayer.report.ReportSpecifyInfo;

class PlayerQualityReportClosure3
  implements Runnable
{
  final PlayerQualityReport report;
  final ReportInfo reportInfo;
  final Context context;
  
  PlayerQualityReportClosure3(PlayerQualityReport report, ReportInfo reportInfo, Context context)
  {
    this.report = report;
    this.reportInfo = reportInfo;
    this.context = context;
  }
  
  @Override
  public void run()
  {
    PlayerQualityReport.access$10200(this.report, this.reportInfo);
    try
    {
      WDKService.trackCustomKVEvent(this.context, "boss_cmd_snapshot", this.reportInfo.getProperties(), ReportSpecifyInfo.getInstance());
      return;
    }
    catch (Exception e) {}
  }
}
