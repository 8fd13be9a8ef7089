package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.InformationIdsHelper;
import com.tencent.torsanex.model.InformationID;
import java.util.HashMap;

/**
 * Information ids of the games: the activity ids of the shown game drive the activity red dot.
 */
final class MediaScanCallback implements InformationIdsHelper.InformationIdsCallBack {
    final MallTabFragment fragment;

    MediaScanCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(HashMap<String, InformationID> ids) {
        if (ids == null || fragment.mGameInfo == null) {
            return;
        }
        InformationID id = ids.get(fragment.mGameInfo.bizCode);
        fragment.activityIds = id == null || id.activities == null ? "" : id.activities;
        fragment.refreshActivityRedDote();
    }

    @Override
    public void processException() {
    }
}
