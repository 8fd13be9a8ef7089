/*
 * Exposes an in-process ITVKTimeCostReport through the ITVKTimecostReportAIDL Stub. Each of the
 * eleven timing and address queries is delegated to the report with the same clip number where one
 * is given, and its result is returned unchanged. No method here catches anything, so an exception
 * thrown by the report, or a NullPointerException from a null report, goes straight to whoever
 * called the stub.
 */
package com.tencent.qqlive.downloadproxy.tvkhttpproxy.service;

import com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL;
import com.tencent.qqlive.downloadproxy.tvkhttpproxy.apiinner.ITVKTimeCostReport;

class TVKPlayService$PlayManager$7 extends ITVKTimecostReportAIDL.Stub {
    /**
     * Every query reads from this report, captured at construction; it is never replaced
     * afterwards.
     */
    final /* synthetic */ ITVKTimeCostReport val$timecostReport;
    final /* synthetic */ TVKPlayService.PlayManager this$1;

    TVKPlayService$PlayManager$7(TVKPlayService.PlayManager playManager, ITVKTimeCostReport timecostReport) {
        this.this$1 = playManager;
        this.val$timecostReport = timecostReport;
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int syncTime() {
        // Delegates directly; the value is whatever the report computes, with no default on
        // failure.
        return this.val$timecostReport.syncTime();
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getvinfo() {
        return this.val$timecostReport.getvinfo();
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getM3U8() {
        return this.val$timecostReport.getM3U8();
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getkey() {
        return this.val$timecostReport.getkey();
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getTS(int clipNo) {
        // clipNo is passed through as given; this method performs no range check, so handling an
        // unknown clip number is up to the report.
        return this.val$timecostReport.getTS(clipNo);
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getErrorCode(int clipNo) {
        // Same pass-through for the per-clip error code.
        return this.val$timecostReport.getErrorCode(clipNo);
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getDNSTime(int clipNo) {
        // Per-clip DNS time, returned exactly as the report gives it.
        return this.val$timecostReport.getDNSTime(clipNo);
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getConnectTime(int clipNo) {
        return this.val$timecostReport.getConnectTime(clipNo);
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public int getDataRecvTime(int clipNo) {
        return this.val$timecostReport.getDataRecvTime(clipNo);
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public String getPlayURL() {
        // The String results may be null if the report returns null, because nothing here
        // substitutes a value.
        return this.val$timecostReport.getPlayURL();
    }

    @Override // com.tencent.qqlive.downloadproxy.tvkhttpproxy.aidl.ITVKTimecostReportAIDL
    public String getCDNID() {
        return this.val$timecostReport.getCDNID();
    }
}
