package com.tencent.djcity.fragments;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

/**
 * The lottery red dot was marked read; nothing waits on the answer.
 */
final class PlaceholderTextHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    PlaceholderTextHandler(SideMenuFragment fragment) {
        this.fragment = fragment;
    }


}
