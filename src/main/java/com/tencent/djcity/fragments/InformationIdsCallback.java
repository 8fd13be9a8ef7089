package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.InformationIdsHelper;
import com.tencent.torsanex.model.InformationID;

import java.util.HashMap;

/**
 * The article column ids of each game: this tab's column of the game (news or tips) is taken and
 * its first page loaded; a game without one shows the empty state.
 */
final class InformationIdsCallback implements InformationIdsHelper.InformationIdsCallBack {
    final InformationTipsFragment fragment;
    final String biz;

    InformationIdsCallback(InformationTipsFragment fragment, String biz) {
        this.fragment = fragment;
        this.biz = biz;
    }

    @Override
    public void processJson(HashMap<String, InformationID> ids) {
        if (fragment.hasDestroyed()) {
            return;
        }
        fragment.closeLoadingLayer();
        InformationID id = ids == null ? null : ids.get(biz);
        if (id != null) {
            fragment.mGetInformationId = fragment.mFragType == 2 ? id.news : id.tips;
        }
        fragment.getData();
    }

    @Override
    public void processException() {
        if (!fragment.hasDestroyed()) {
            fragment.closeLoadingLayer();
            fragment.showHideLayout(2);
        }
    }
}
