/*
 * Relays a download progress update sent from web page script to the download manager module:
 * handle reads taskId, progress and totalSize from the module's JSON params and passes them on,
 * for the action "updateDownloadProgress". One shared instance comes from a lazily loaded holder
 * class.
 */
package com.qq.e.comm.plugin.webview.handler;

import com.qq.e.comm.plugin.router.PublicApi;
import com.qq.e.comm.plugin.router.PublicApiHelper;
import com.qq.e.comm.plugin.webview.AdWebViewHost;
import com.qq.e.comm.plugin.webview.bridge.BaseModule;

import org.json.JSONObject;

public class DownloadProgressHandler implements JsActionHandler {


    public static DownloadProgressHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private DownloadProgressHandler() {
    }

    @Override
    public void handle(AdWebViewHost host, BaseModule module) {
        if (module == null) {
            return;
        }
        JSONObject moduleBody = module.getParams();
        if (moduleBody == null) {
            return;
        }
        // The opt readers return 0 when a key is missing or not numeric, so such an update still
        // reaches updateProgress with zero values.
        int taskId = moduleBody.optInt("taskId");
        int progress = moduleBody.optInt("progress");
        long totalSize = moduleBody.optLong("totalSize");
        PublicApiHelper.getModuleApi(PublicApi.DownloadManagerApi.class).updateProgress(taskId, progress, totalSize);
    }

    @Override
    public String getActionName() {
        return "updateDownloadProgress";
    }

    private static final class SingletonHolder {
        static final DownloadProgressHandler INSTANCE = new DownloadProgressHandler();
    }
}
