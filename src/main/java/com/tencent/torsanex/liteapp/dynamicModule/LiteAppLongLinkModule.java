/*
 * Forwards a JS request to a named long-link service and reports the outcome through the module
 * callback. The service name must be present, or an error reply with code -1002 is sent
 * immediately. The parameters are read as a string map, falling back to an empty map, then copied
 * into RequestParams and sent through LongLinkClient. Its asynchronous success or failure is
 * turned into a JSON reply.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import java.util.HashMap;
import java.util.Map;

import torsanex.log.XlogFacade;

import org.json.JSONObject;

import app.callback5.AsyncResultCallback;

import app.longlink.LongLinkClient;

/**
 * 长链接小程序模块
 */

public class LiteAppLongLinkModule extends BaseJsModule {

    private static final String TAG = "LiteAppLongLinkModule";

    private static final String SERVICE = "service";
    private static final String PARAM = "param";

    /**
     * 协议所需参数：
     *
     * @param param service String 服务名
     *              param      Map 参数
     */
    @SolleRaAppJSMethod(uiThread = false)
    public void send(JSONObject param) {

        final String service;
        try {
            // org.json getString throws when the key is missing or null, which leads to the error
            // reply below.
            service = param.getString(SERVICE);
        } catch (Exception e) {
            XlogFacade.log("LiteAppLongLinkModule", "service error! " + Log.getStackTraceString(e));
            Map<String, Object> retMap = new HashMap<>();
            retMap.put("statusCode", -1);
            retMap.put("errorCode", -1002);
            retMap.put("errorMsg", "service error!");
            JSONObject retJson = new JSONObject(retMap);
            if (getCallback() != null) {
                getCallback().invoke(retJson, false);
            }
            return;
        }

        Map<String, String> paramMap;
        try {
            // getString on a nested object returns its JSON text, so PARAM may arrive either as an
            // object or as a JSON string. A missing or unparsable value still sends the request,
            // with no parameters.
            paramMap = JSON.parseObject(param.getString(PARAM), new TypeReference<Map<String, String>>() {
            });
        } catch (Exception e) {
            XlogFacade.log("LiteAppLongLinkModule", "param error! " + Log.getStackTraceString(e));
            paramMap = new HashMap<>();
        }

        RequestParams requestParams = new RequestParams();
        requestParams.putAll(paramMap);
        LongLinkClient.send(service, requestParams, new AsyncResultCallback<String>() {

            @Override
            public void onSuccess(String resultValue) {
                XlogFacade.log("LongLinkHandler", "onSuccess| result = " + resultValue);
                Map<String, Object> retMap = new HashMap<>();
                // Success replies carry status 200 and the raw result text under data, with no
                // statusCode key. Failure replies carry statusCode -1 plus the client's error code
                // and message.
                retMap.put("status", 200);
                retMap.put("data", resultValue);
                JSONObject retJson = new JSONObject(retMap);
                // Every reply passes false, so the JS callback is not kept after the result.
                if (getCallback() != null) {
                    getCallback().invoke(retJson, false);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMessge) {
                XlogFacade.log("LongLinkHandler", "onFail| errorCode = " + errorCode + "; errorMessage = " + errorMessge);
                Map<String, Object> retMap = new HashMap<>();
                retMap.put("statusCode", -1);
                retMap.put("errorCode", errorCode);
                retMap.put("errorMsg", errorMessge);
                JSONObject retJson = new JSONObject(retMap);
                if (getCallback() != null) {
                    getCallback().invoke(retJson, false);
                }
            }
        });
    }
}
