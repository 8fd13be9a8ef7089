package com.tencent.djcity.fragments;

import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.Logger;

import org.apache.http.Header;

/**
 * Answer of the "watched a video" user task report: only logged.
 */
final class VideoTaskCallback extends MyTextHttpResponseHandler {
    final InformationVideoFragment fragment;

    VideoTaskCallback(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        Logger.log("InformationVideoFragment", "video task reported: " + responseString);
    }
}
