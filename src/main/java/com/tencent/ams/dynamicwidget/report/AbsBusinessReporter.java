/* Stand-in for the dynamic widget reporter of the AMS ad SDK (the maker's JS engine, not in the tree): reports of the dynamic ad widgets; they go to the log. */
package com.tencent.ams.dynamicwidget.report;

import com.tencent.ams.mosaic.utils.MLog;

import org.json.JSONObject;

public abstract class AbsBusinessReporter {
    public static void sendReport(AbsBusinessReporter reporter, JSONObject report) {
        MLog.i("BusinessReporter", String.valueOf(report));
    }
}
