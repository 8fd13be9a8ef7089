package com.tencent.djcity.fragments;

import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The embedded video/live page: links load inside it, and once a page has shown, the matching
 * user task (watched a video / a live stream) is reported once.
 */
final class InformationWebViewClient extends WebViewClient {
    final InformationH5Fragment fragment;
    private boolean reported;

    InformationWebViewClient(InformationH5Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!reported && fragment.requestUrl != null) {
            reported = true;
            MyHttpHandler.getInstance().get(fragment.requestUrl, new RequestParams(), new MyTextHttpResponseHandler() {
            });
        }
    }
}
