package app.actions;

import com.tencent.torsanex.model.monitor.DjcErrInfo;

import report3.MonitorReporter;

/**
 * Error and page-load reports of web and Weex pages, sent through MonitorReporter: errors as
 * error records, page steps and H5 requests as "others" records.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** An error: eid = the event (e.g. "weex"), ec = code, msg = text, target and ext. */
    public static void reportError(String eid, int code, String msg, String ext) {
        DjcErrInfo info = new DjcErrInfo();
        info.eid = eid;
        info.ec = String.valueOf(code);
        info.msg = msg;
        info.target = eid;
        info.ext = ext;
        info.cnum = "1";
        info.rnum = "1";
        MonitorReporter.addError(info);
    }

    /** A step ("create", "finish", "fail") of a Weex page with its id and version. */
    public static void reportWeexInfo(String step, String weexId, String version) {
        long now = System.currentTimeMillis();
        MonitorReporter.reportOthers("weex_info", step, weexId, now, now, 0, version, "", "", "");
    }

    /** A step ("download_success", "download_fail") of a Weex bundle download. */
    public static void reportWeexInfoBatch(String step, String weexId, String version) {
        long now = System.currentTimeMillis();
        MonitorReporter.reportOthers("weex_download", step, weexId, now, now, 0, version, "", "", "");
    }

    /** A request a web page made (requestUrl) while showing pageUrl. */
    public static void reportH5Env(String pageUrl, String requestUrl) {
        long now = System.currentTimeMillis();
        MonitorReporter.reportOthers("h5_env", pageUrl, requestUrl, now, now, 0, "", "", "", "");
    }

    /** A native request's address, kept in the app's log (the environment it went to). */
    public static void reportNativeEnv(String requestUrl) {
        torsanex.log.XlogFacade.log("native_env", requestUrl);
    }

    /** Same record for the mock check of a native request, kept in the app's log. */
    public static void reportNativeMock(String requestUrl) {
        torsanex.log.XlogFacade.log("native_mock", requestUrl);
    }
}
