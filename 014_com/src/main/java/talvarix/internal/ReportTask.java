/*
 * Task that builds one report event as a HashMap of string values keyed "B3" to "B26". The map
 * holds source type, event time, host and port, duration, result code, extra text, network type,
 * IP stack type, total and success counts, the check flag, and fixed values. Every input is
 * captured in final fields by the constructor, and execute only reads them.
 */
package talvarix.internal;

import android.content.Context;

import java.util.HashMap;

import network.NetworkInfo2;

final class ReportTask extends BaseTask {
    final Context appContext;

    final HostPort reportContext;

    final long duration;

    final int resultCode;

    final String extra;

    final int sourceType;

    final int totalCount;

    final int successCount;

    final long eventTime;

    final boolean checkPassed;

    ReportTask(int sourceType, long eventTime, HostPort reportContext, long duration,
               int resultCode, String extra, Context appContext, int totalCount, int successCount,
               boolean checkPassed) {
        this.sourceType = sourceType;
        this.eventTime = eventTime;
        this.reportContext = reportContext;
        this.duration = duration;
        this.resultCode = resultCode;
        this.extra = extra;
        this.appContext = appContext;
        this.totalCount = totalCount;
        this.successCount = successCount;
        this.checkPassed = checkPassed;
    }

    @Override
    public final void execute() {
        HashMap eventData = new HashMap();
        // B5, B20 and B10 are fixed values that do not depend on any input.
        eventData.put("B5", "1");
        eventData.put("B20", "");
        eventData.put("B10", "");
        eventData.put("B12", String.valueOf(this.sourceType));
        eventData.put("B23", String.valueOf(this.eventTime));
        // A null host becomes "", so each value in the map is a non-null string. reportContext
        // itself must not be null.
        eventData.put("B3", this.reportContext.host == null ? "" : this.reportContext.host);
        eventData.put("B11", String.valueOf(this.reportContext.port));
        eventData.put("B6", String.valueOf(this.duration));
        eventData.put("B7", String.valueOf(this.resultCode));
        eventData.put("B8", this.extra != null ? this.extra : "");
        // Network type and IP stack type are read when execute runs, not when the task was built.
        eventData.put("B4", String.valueOf(NetworkInfo2.getNetworkType(this.appContext)));
        eventData.put("B24", String.valueOf(NetworkUtil.getIpStackType()));
        eventData.put("B25", String.valueOf(this.totalCount));
        eventData.put("B26", String.valueOf(this.successCount));
        // The flag is stored as the text "true" or "false".
        if (this.checkPassed) {
            eventData.put("B9", "true");
        } else {
            eventData.put("B9", "false");
        }
        // B21 and B22 are always "false" and "notcheck".
        eventData.put("B21", "false");
        eventData.put("B22", "notcheck");
    }
}
