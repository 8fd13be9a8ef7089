/*
 * Runs one background config refresh for AdConfiguration. With forceRefresh set, it posts a JSON
 * query to the configured update URL and hands any returned XML document to updateFromDocument. It
 * may then refresh the MMA tracker config. Without forceRefresh, it only refreshes MMA, and only
 * for user-initiated calls. Each step catches Throwable and reports it, so a failed fetch still
 * lets the MMA step run.
 */
package com.tencent.ads.service;

import android.text.TextUtils;

import com.tencent.ads.mma.api.MmaTracker;
import com.tencent.ads.network.AdUrlBuilder;
import com.tencent.ads.utility.AdSetting;
import com.tencent.ads.utility.DeviceInfo;
import com.tencent.ads.utility.Utils2;

import dalvik.system.Zygote;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.w3c.dom.Document;

class ConfigUpdateTask implements Runnable {
    /**
     * The fields read from adConfig here (updateUrl, useMma, mmaConfigUrl) are accessed from the
     * worker thread without locking.
     */
    final AdConfiguration adConfig;
    private final boolean forceRefresh;
    private final boolean useMmaFlag;
    private final boolean fromUser;
    
    ConfigUpdateTask(AdConfiguration adConfig, boolean forceRefresh, boolean useMmaFlag, boolean fromUser) {
        this.adConfig = adConfig;
        this.forceRefresh = forceRefresh;
        this.useMmaFlag = useMmaFlag;
        this.fromUser = fromUser;
        Zygote.class.getName();
    }

    @Override
    public void run() {
        if (forceRefresh) {
            // Every request parameter is a string; they are serialised together as one JSON object
            // body.
            Map<String, String> map = new HashMap<String, String>();
            map.put("data", Utils2.buildBaseQuery());
            map.put("openudid", DeviceInfo.getOpenUdid());
            map.put("appversion", DeviceInfo.getAppVersionCode());
            map.put("pf", DeviceInfo.getPlatform());
            map.put("chid", AdSetting.getChid());
            map.put("sdktype", "1");
            map.put("get_type", "sdkconfig");
            try {
                JSONObject jsonObject = new JSONObject(map);
                Document doc = AdUrlBuilder.requestDocument(adConfig.updateUrl, jsonObject.toString());
                if (doc != null) {
                    adConfig.updateFromDocument(doc);
                }
            } catch (Throwable e) {
                AdPinger.reportException(e, "update config");
            }

            // useMma is read after updateFromDocument, so a server turning MMA off takes effect in
            // this same run.
            boolean updateMma = (useMmaFlag && adConfig.useMma) ? true : false;
            if (updateMma && !TextUtils.isEmpty(adConfig.mmaConfigUrl)) {
                try {
                    MmaTracker.getInstance().updateConfig(Utils2.appContext, adConfig.mmaConfigUrl);
                } catch (Throwable e) {
                    AdPinger.reportException(e, "update mma");
                }
            }
        } else { //update mma only
            // requestUpdate passes a true useMmaFlag whenever fromUser is true. For user requests,
            // this branch therefore updates MMA even when the config has not expired.
            boolean updateMma = (useMmaFlag && fromUser) ? true : false;
            if (updateMma && !TextUtils.isEmpty(adConfig.mmaConfigUrl)) {
                try {
                    MmaTracker.getInstance().updateConfig(Utils2.appContext, adConfig.mmaConfigUrl);
                } catch (Throwable e) {
                    AdPinger.reportException(e, "update mma");
                }
            }
        }
    }
}
