package com.tencent.djcity.fragments;

import com.tencent.djcity.network.MyTextHttpResponseHandler;

/**
 * The warehouse red dot was marked read; nothing waits on the answer.
 */
final class IdleTextHandler extends MyTextHttpResponseHandler {
    final SideMenuFragment fragment;

    IdleTextHandler(SideMenuFragment fragment) {
        this.fragment = fragment;
    }


}
