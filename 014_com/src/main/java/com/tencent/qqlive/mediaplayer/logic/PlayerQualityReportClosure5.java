/*
 * Finishes a quality report. reportInfo goes through access$10200 and is tracked under the
 * caller's eventId, and the report's record is saved with ReportRecordManager. The average
 * download speed, times 8, is then added to the front of the pipe-separated "getvinfo_speeds"
 * history in ConfigStorage. The report is reset last, after its record and speed have been read.
 */
package com.tencent.qqlive.mediaplayer.logic;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.omg.WDK.player.WDKService;
import com.tencent.qqlive.mediaplayer.config.ConfigStorage;
import com.tencent.qqlive.mediaplayer.config.ReportRecordManager;
import com.tencent.qqlive.mediaplayer.report.ReportInfo;
import com.tencent.qqlive.mediaplayer.report.ReportSpecifyInfo;
import com.tencent.qqlive.mediaplayer.util.Logger2;

class PlayerQualityReportClosure5
  implements Runnable
{
  final PlayerQualityReport report;
  final ReportInfo reportInfo;
  final Context context;
  final String eventId;
  
  PlayerQualityReportClosure5(PlayerQualityReport report, ReportInfo reportInfo, Context context, String eventId)
  {
    this.report = report;
    this.reportInfo = reportInfo;
    this.context = context;
    this.eventId = eventId;
  }
  
  @Override
  public void run()
  {
    PlayerQualityReport.access$10200(this.report, this.reportInfo);
    Logger2.printTag("PlayerQualityReport.java", 0, 40, "PlayerQualityReport", "finish report, saveReport:" + this.report.isSaveReport());
    try
    {
      WDKService.trackCustomKVEvent(this.context, this.eventId, this.reportInfo.getProperties(), ReportSpecifyInfo.getInstance());
    }
    catch (Exception e) {}
    // The record is saved even when tracking threw, because that exception is caught just above.
    ReportRecordManager.getInstance().saveRecord(this.report.getRecord());
    int speed = this.report.getAvgDownloadSpeed() * 8;
    // A zero or negative speed, or a null context, leaves the stored history untouched.
    if ((speed > 0) && (this.context != null))
    {
      String historySpeeds = ConfigStorage.getString(this.context, "getvinfo_speeds");
      String newSpeeds;
      if (!TextUtils.isEmpty(historySpeeds))
      {
        // newest speed first; drop the oldest entry once more than five are stored
        newSpeeds = speed + "|" + historySpeeds;
        // Example: speed 800 with history "500|400|300|200|100" gives six entries, so the text
        // after the last '|' ("100") is cut, leaving "800|500|400|300|200". Only one entry is
        // removed per run, so the cap holds only while the stored history has at most five
        // entries.
        if (newSpeeds.split("\\|").length > 5) {
          newSpeeds = newSpeeds.substring(0, newSpeeds.lastIndexOf('|'));
        }
      }
      else
      {
        newSpeeds = String.valueOf(speed);
      }
      Logger2.printTag("PlayerQualityReport.java", 0, 40, "PlayerQualityReport", "avgDownloadSpeed :" + speed + ", | historySpeeds" + historySpeeds + ",newSpeeds:" + newSpeeds);
      ConfigStorage.putString(this.context, "getvinfo_speeds", newSpeeds);
    }
    // reset comes after the record and speed have been read from the report.
    this.report.reset();
  }
}
