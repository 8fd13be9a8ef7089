package com.seldenix.ssp.ad.download;

import com.seldenix.ssp.ad.bean.InitConfigInfo;
import com.seldenix.ssp.ad.callback.DownloadCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Hands the config server's reply to the SDK as its init config (null when the reply had none). */
public final class HttpCallbackAdapter implements Callback {
    private final SdkRequester requester;
    private final DownloadCallback<InitConfigInfo> callback;

    public HttpCallbackAdapter(SdkRequester requester, DownloadCallback<InitConfigInfo> callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onFailure(0, e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            callback.onFailure(response.code(), response.message());
            response.close();
            return;
        }
        try {
            callback.onSuccess((InitConfigInfo) HttpBodyConverter.fromResponse(response, InitConfigInfo.class));
        } catch (IOException e) {
            callback.onFailure(0, e.getMessage());
        }
    }
}
