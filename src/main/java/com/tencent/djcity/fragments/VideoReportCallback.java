package com.tencent.djcity.fragments;

import com.tencent.djcity.network.MyTextHttpResponseHandler;
import com.tencent.djcity.util.Logger;

import org.apache.http.Header;

/**
 * Answer of the play count report: only logged.
 */
final class VideoReportCallback extends MyTextHttpResponseHandler {
    final InformationVideoFragment fragment;

    VideoReportCallback(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        super.onSuccess(statusCode, headers, responseString);
        Logger.log("InformationVideoFragment", "play reported: " + responseString);
    }
}
