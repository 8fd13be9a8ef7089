/*
 * Uploads collected WebView events on a background Handler. scheduleReport posts WV_REPORT two
 * minutes ahead, and handleMessage runs reportCache and then posts the next message, so reports
 * repeat every 120000 ms once started. reportCache merges the cache's parts and extraParts into
 * one JSON array under the base info and hands it to ReportDispatcher. The cache is cleared
 * afterwards whether or not building succeeded.
 */
package com.tencent.qapmsdk;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tencent.qapmsdk.base.meta.BaseInfo;
import com.tencent.qapmsdk.common.logger.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebViewReporter implements Handler.Callback {

    static final int WV_REPORT = 0;

    public EventCache cache = EventCache.getInstance();
    public final Handler handler;
    public boolean enabled;

    public WebViewReporter(boolean enabled) {
        this.enabled = enabled;
        cache.collector.setEnabled(enabled);
        handler = new Handler(BackgroundLooperHolder.getLooper(), this);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        cache.collector.setEnabled(enabled);
    }

    @TargetApi(19)
    public final void reportCache() {
        // With the WebView plugin switched off, cached data is discarded and collection is
        // disabled instead of reporting.
        if (!PluginSwitch.instance.isPluginEnabled(PluginRegistry.webViewPlugin.pluginId)) {
            cache.clear();
            cache.collector.clear();
            setEnabled(false);
            return;
        }

        cache.collect();
        int parts = cache.parts.size() + cache.extraParts.size();
        // Returns before the try, so when nothing was collected the finally clear is skipped.
        if (0 == parts) {
            return;
        }
        try {
            JSONObject config = new JSONObject();
            ArrayList reportList = new ArrayList<>(cache.parts);
            reportList.addAll(cache.extraParts);
            JSONArray report = new JSONArray(reportList);
            JSONObject root = JsonBuilder2.build(BaseInfo.baseJson, config);
            root.put("plugin", PluginRegistry.webViewPlugin.pluginId);
            root.put("parts", report);

            ReportData2 reportData = new ReportData2(0, "WebView", true, 1L, 1L, root, true, false, BaseInfo.userInfo.userId);
            ReportDispatcher.instance.report(reportData);
        } catch (JSONException e) {
            Logger.INSTANCE.exception("WebViewReport", e);
        } finally {
            cache.clear();
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (WV_REPORT == msg.what) {
            reportCache();
            handler.sendEmptyMessageDelayed(WV_REPORT, 120000L);
        }
        // Returning false means Handler also runs its own handleMessage.
        return false;
    }

    public void scheduleReport() {
        if (!enabled) {
            return;
        }
        if (null == handler) {
            return;
        }
        // Each call posts a new message, and each message reschedules itself, so every call starts
        // its own cycle.
        handler.sendEmptyMessageDelayed(WV_REPORT, 120000L);
    }

}
