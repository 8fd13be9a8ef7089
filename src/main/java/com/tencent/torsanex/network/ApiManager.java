package com.tencent.torsanex.network;

import java.util.Map;

import okhttp3.Headers;
import torsanex.log.XlogFacade;

/** Requests a weex page asks the app to send for it (the parameters as a form, the answer logged). */
public final class ApiManager {

    public static final class Holder {
        public static final ApiManager INSTANCE = new ApiManager();
    }

    private ApiManager() {
    }

    public void requestWeex(String url, Map params) {
        RequestParams requestParams = new RequestParams();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                requestParams.put(String.valueOf(key), value == null ? "" : String.valueOf(value));
            }
        }
        RequestManager.InstanceHolder.instance.post(url, requestParams, new HttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Headers headers, String responseBody) {
                XlogFacade.log("ApiManager", "requestWeex " + statusCode);
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                XlogFacade.log("ApiManager", "requestWeex failed " + statusCode);
            }
        });
    }
}
