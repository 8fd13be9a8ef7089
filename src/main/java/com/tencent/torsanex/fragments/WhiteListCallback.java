package com.tencent.torsanex.fragments;

import com.tencent.torsanex.helper.WhiteListHelper;
import com.tencent.torsanex.model.WhiteList;

import java.util.HashMap;
import java.util.HashSet;

/** The white-listed hosts: the list marks them (and which are live). */
final class WhiteListCallback implements WhiteListHelper.WhiteListCallback {
    private final RecommendListFragment fragment;

    WhiteListCallback(RecommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(WhiteList whiteList) {
        HashSet<String> hosts = new HashSet<String>();
        HashMap<String, Integer> living = new HashMap<String, Integer>();
        WhiteListHelper.parse(whiteList, hosts, living);
        fragment.mRecommendAdapter.setWhiteList(hosts);
        fragment.mRecommendAdapter.setLivingMap(living);
        fragment.mRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void processException() {
    }
}
