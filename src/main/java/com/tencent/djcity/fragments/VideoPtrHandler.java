package com.tencent.djcity.fragments;

import com.tencent.djcity.widget.ptr.PtrDefaultHandler;
import com.tencent.djcity.widget.ptr.PtrFrameLayout;

/**
 * Pulling the video grid down loads it again from the first page.
 */
final class VideoPtrHandler extends PtrDefaultHandler {
    final InformationVideoFragment fragment;

    VideoPtrHandler(InformationVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.clearData();
        fragment.requestData();
    }
}
