/*
 * Sends protobuf POST requests through OkHttp and reports each result to a listener from a worker
 * thread. The send method builds a client with per-request timeouts, records the Call with its
 * listener in a shared map, and hands an OkHttpBytesSoftTask to the injected thread
 * implementation. The task runs the call, takes the listener back out of the map, and turns the
 * response into an error, a byte payload and metrics through the static parse helpers.
 */
package com.tencent.tab.exp.sdk.impl;

import androidx.annotation.NonNull;

import com.tencent.tab.exp.sdk.export.injector.network.ITabNetwork;
import com.tencent.tab.exp.sdk.export.injector.network.TabMetricsNetInfo;
import com.tencent.tab.exp.sdk.export.injector.network.TabNetworkError;
import com.tencent.tab.exp.sdk.export.injector.network.listener.ITabNetworkBaseListener;
import com.tencent.tab.exp.sdk.export.injector.network.listener.ITabNetworkBytesListener;
import com.tencent.tab.exp.sdk.export.injector.network.request.TabNetworkBytesRequest;
import com.tencent.tab.exp.sdk.export.injector.network.response.TabNetworkBytesResponse;
import com.tencent.tab.exp.sdk.export.injector.thread.ITabThread;

import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class TabNetworkImpl implements ITabNetwork {

    private static final String REQUEST_MEDIA_TYPE_PROTO = "application/proto";

    private static final String RESPONSE_FAIL_MESSAGE = "unknown";

    private static final int RESPONSE_DEFAULT_CODE = -1;
    private static final int RESPONSE_SUCCESS_CODE = 200;

    // 弱引用
    private final Map<Call, ITabNetworkBytesListener> mOkHttpCallbackMap;
    @NonNull
    private final ITabThread mThreadImpl;

    @NonNull
    private final OkHttpClient mOkHttpClient;

    public TabNetworkImpl(@NonNull ITabThread threadImpl) {
        mOkHttpCallbackMap = Collections.synchronizedMap(new WeakHashMap<Call, ITabNetworkBytesListener>());
        mThreadImpl = threadImpl;
        // Per-request clients are derived from this one with newBuilder, so they share its
        // connection pool and dispatcher and override only the timeouts.
        mOkHttpClient = new OkHttpClient.Builder().build();
    }

    /**
     * Holds the network object only through a soft reference; if that has been cleared when the
     * task runs, the call is never executed and its listener is never notified.
     */
    private static class OkHttpBytesSoftTask extends TabSoftTask<TabNetworkImpl> {

        @NonNull
        private final Call mCall;

        private OkHttpBytesSoftTask(TabNetworkImpl ref, @NonNull Call call) {
            super(ref);
            mCall = call;
        }

        @Override
        public void run() {
            TabNetworkImpl ref = getRef();
            if (ref == null) {
                return;
            }
            Response response = null;
            TabMetricsNetInfo netInfo = new TabMetricsNetInfo();
            try {
                long requestStartTime = System.currentTimeMillis();
                // A blocking execute is used because this already runs on a worker thread;
                // requestTime is set only if it returns.
                response = mCall.execute();
                netInfo.setRequestTime(System.currentTimeMillis() - requestStartTime);
                netInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_SUCCESS);
            } catch (SocketTimeoutException e) {
                netInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_TIMEOUT);
            } catch (Exception e) {
                netInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_FAILED);
            }
            // 请求结束
            ITabNetworkBaseListener listener = ref.mOkHttpCallbackMap.remove(mCall);
            if (listener != null) {
                // If execute threw, response is null, so the listener gets errorCode -1, a null
                // bytes response and null metrics, and the timeout or failure type recorded above
                // is dropped.
                listener.onRequestFinish(
                    parseTabNetworkError(response),
                    parseTabNetworkBytesResponse(response),
                    parseTabMetricsNetInfo(response, netInfo)
                );
            }
        }
    }

    @Override
    public long sendBytesRequestWithBytesResponse(TabNetworkBytesRequest request, ITabNetworkBytesListener listener) {
        if (request == null) {
            return -1;
        }
        String url = TabUtils.getTextWithCheckEmpty(request.getUrl(), "");
        byte[] data = TabUtils.getValueWithCheckNull(request.getData(), new byte[0]);
        // Each timeout goes through TabUtils with 15 as the default and is applied below in
        // seconds.
        int connTimeOut = TabUtils.getIntWithCheckPositive(request.getConnTimeOut(), 15);
        int readTimeOut = TabUtils.getIntWithCheckPositive(request.getReadTimeOut(), 15);
        int writeTimeOut = TabUtils.getIntWithCheckPositive(request.getWriteTimeOut(), 15);
        RequestBody body = RequestBody.create(MediaType.parse(REQUEST_MEDIA_TYPE_PROTO), data);
        Request okHttpRequest = new Request.Builder().url(url).post(body).build();
        OkHttpClient client = mOkHttpClient.newBuilder()
                .connectTimeout(connTimeOut, TimeUnit.SECONDS)
                .readTimeout(readTimeOut, TimeUnit.SECONDS)
                .writeTimeout(writeTimeOut, TimeUnit.SECONDS)
                .build();
        Call call = client.newCall(okHttpRequest);
        mOkHttpCallbackMap.put(call, listener);
        mThreadImpl.execWorkTask(new OkHttpBytesSoftTask(this, call));
        return -1;
    }


    private static int getResponseCode(Response response) {
        if (response == null) {
            // -1 marks "no response", distinct from any HTTP status.
            return RESPONSE_DEFAULT_CODE;
        }
        return response.code();
    }

    private static boolean isResponseSuccess(Response response) {
        // Exact match, so a 204 or 304 response is treated as a failure.
        return getResponseCode(response) == RESPONSE_SUCCESS_CODE;
    }

    private static TabNetworkError parseTabNetworkError(Response response) {
        if (isResponseSuccess(response)) {
            return new TabNetworkError.Builder()
                    .resultCode(1)
                    .resultMessage("请求成功")
                    .build();
        } else {
            return new TabNetworkError.Builder()
                    .resultCode(RESPONSE_DEFAULT_CODE)
                    .resultMessage("请求失败")
                    .errorCode(getResponseCode(response))
                    .errorMessage(RESPONSE_FAIL_MESSAGE)
                    .build();
        }
    }

    private static TabNetworkBytesResponse parseTabNetworkBytesResponse(Response response) {
        if (response == null) {
            return null;
        }
        byte[] data = null;
        try {
            // The body is read fully into memory; a read error leaves data null while a response
            // object is still built.
            data = response.body().bytes();
        } catch (Exception e) {
        }
        return new TabNetworkBytesResponse.Builder()
                .data(data)
                .build();
    }

    private static TabMetricsNetInfo parseTabMetricsNetInfo(Response response, TabMetricsNetInfo netInfo) {
        if (response == null) {
            return null;
        }
        netInfo.setApiName(response.request().url().encodedPath());
        netInfo.setStatusCode(getResponseCode(response));
        // Replaces the record type set in run, so a call that completes with status 500 is
        // reported as RECORD_FAILED.
        if (isResponseSuccess(response)) {
            netInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_SUCCESS);
        } else {
            netInfo.setRecordType(TabMetricsNetInfo.RecordType.RECORD_FAILED);
        }
        // Time to first byte, from OkHttp's timestamps for sending the request and receiving the
        // response headers.
        netInfo.setTtfbTime(response.receivedResponseAtMillis() - response.sentRequestAtMillis());
        return netInfo;
    }
}
