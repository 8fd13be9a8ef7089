package com.tencent.djcity.fragments;

import com.tencent.djcity.helper.HomeGroupBuyingHelper;
import com.tencent.torsanex.model.GroupBuyingInfo;

/**
 * Group-buying goods of the shown game: the card is filled in once the member count is known too.
 */
final class GroupBuyingCallback implements HomeGroupBuyingHelper.GroupBuyingCallBack {
    final MallTabFragment fragment;

    GroupBuyingCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processException() {
    }

    @Override
    public void processJson(GroupBuyingInfo groupBuyingInfo) {
        if (fragment.getActivity() == null || groupBuyingInfo == null) {
            return;
        }
        fragment.mGroupBuyInfoModel = groupBuyingInfo;
        if (fragment.mGroupBuyMemberCountModel != null) {
            fragment.parseGroupBuyInfo();
        }
    }
}
