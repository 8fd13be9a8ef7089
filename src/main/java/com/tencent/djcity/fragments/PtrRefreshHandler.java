package com.tencent.djcity.fragments;

import com.tencent.djcity.widget.ptr.PtrDefaultHandler;
import com.tencent.djcity.widget.ptr.PtrFrameLayout;

/**
 * Pulling the live grid down loads it again from the first stream.
 */
final class PtrRefreshHandler extends PtrDefaultHandler {
    final InformationLiveFragment fragment;

    PtrRefreshHandler(InformationLiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.mStarIndex = 0;
        fragment.mData.clear();
        fragment.requestData();
    }
}
