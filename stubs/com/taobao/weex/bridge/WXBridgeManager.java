/*
 * Stand-in for the Weex engine's bridge (engine not rebuilt; no JavaScript runs): a page script's module
 * call goes to WXModuleManager; answers to the script's callbacks are logged and kept, newest last, as
 * the messages sent to the page (the script that would read them does not run here).
 */
package com.taobao.weex.bridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXBridgeManager {
    private static final WXBridgeManager INSTANCE = new WXBridgeManager();

    private final List<String> mSentToPages = Collections.synchronizedList(new ArrayList<>());

    public static WXBridgeManager getInstance() {
        return INSTANCE;
    }

    public Object callModuleMethod(String instanceId, String moduleStr, String methodStr, JSONArray args) {
        return WXModuleManager.callModuleMethod(instanceId, moduleStr, methodStr, args);
    }

    public void callbackJavascript(String instanceId, String callbackId, Object data, boolean keepAlive) {
        String message = "callback(" + instanceId + ", " + callbackId + ", " + JSON.toJSONString(data) + ")";
        Log.d("WXBridge", message);
        mSentToPages.add(message);
    }

    /** The callback answers sent to the pages, as {@code callback(instanceId, callbackId, json)}. */
    public List<String> getSentToPages() {
        return new ArrayList<>(mSentToPages);
    }
}
