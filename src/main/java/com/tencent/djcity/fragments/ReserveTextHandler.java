package com.tencent.djcity.fragments;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

/**
 * The feedback red dot was marked read; nothing waits on the answer.
 */
final class ReserveTextHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    ReserveTextHandler(SideMenuFragment fragment) {
        this.fragment = fragment;
    }


}
