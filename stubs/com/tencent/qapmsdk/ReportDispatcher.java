/* Stand-in for a QAPM performance SDK internal (the maker's; not in the tree), written from what the network listener and dial tasks read. */
package com.tencent.qapmsdk;

import com.tencent.qapmsdk.common.logger.Logger;

/** Sends reports; this build has no uploader, so each report is logged and dropped. */
public class ReportDispatcher {
    public static final ReportDispatcher INSTANCE = new ReportDispatcher();

    public void report(ReportData data) {
        if (data != null) {
            Logger.INSTANCE.d("QAPM_ReportDispatcher", "dropped report ", data.name);
        }
    }
}
