/*
 * Opens a rewarded ad on request from lite-app JavaScript and relays the ad's life-cycle events
 * back to the script. The request data and a listener go into a GDTRewardAdManager, then loadAd
 * starts it. Each of the four listener events (reward, click, error, close) becomes an object with
 * an "action" field, and only reward and click also carry the "adID". All events go to the same
 * callback with true as the second argument, where the other modules pass false.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import com.tencent.torsanex.liteapp.dynamicModule.gdt.GDTRewardAdManager;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LiteAppGDTADModule extends BaseJsModule {
    private static final String TAG = "LiteAppGDTADModule";

    @SolleRaAppJSMethod
    public void openRewardAD(JSONObject data) {
        // The listener is built before loadAd, so every event that follows goes through it; each
        // handler skips the reply when no callback is set.
        GDTRewardAdManager gdtRewardAdManager = new GDTRewardAdManager(data, new GDTRewardAdManager.GDTRewardListener() {
            @Override
            public void onReward(String adID) {
                if (getCallback() != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("action", "reward");
                    map.put("adID", adID);
                    getCallback().invoke(new JSONObject(map), true);
                }
            }

            @Override
            public void onClick(String adID) {
                if (getCallback() != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("action", "click");
                    map.put("adID", adID);
                    getCallback().invoke(new JSONObject(map), true);
                }
            }

            @Override
            public void onError() {
                if (getCallback() != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("action", "error");
                    getCallback().invoke(new JSONObject(map), true);
                }
            }

            @Override
            public void onClose() {
                if (getCallback() != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("action", "close");
                    getCallback().invoke(new JSONObject(map), true);
                }
            }
        });
        // Loading starts only after the listener is in place.
        gdtRewardAdManager.loadAd();
    }
}
