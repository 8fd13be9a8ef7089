package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.JudouHelper;

/**
 * Sign-in state of today: the bean row shows whether today is still open.
 */
final class SideMenuSignStatusCallback implements JudouHelper.OnSignStatusCallback {
    final SideMenuFragment fragment;

    SideMenuSignStatusCallback(SideMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSignState(boolean todaySigned) {
        fragment.updateJudouStatus(todaySigned);
    }

    @Override
    public void onQueryFailed() {
    }
}
