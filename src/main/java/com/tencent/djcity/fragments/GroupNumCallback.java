package com.tencent.djcity.fragments;

import com.tencent.djcity.helper.HomeGroupMemberNumHelper;
import com.tencent.torsanex.model.GroupBuyingMemberCount;

/**
 * How many joined the group buying: the price step of the card follows it.
 */
final class GroupNumCallback implements HomeGroupMemberNumHelper.GroupMemberNumCallBack {
    final MallTabFragment fragment;

    GroupNumCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processException() {
    }

    @Override
    public void processJson(GroupBuyingMemberCount groupBuyingMemberCount) {
        if (fragment.getActivity() == null || groupBuyingMemberCount == null) {
            return;
        }
        fragment.mGroupBuyMemberCountModel = groupBuyingMemberCount;
        if (fragment.mGroupBuyInfoModel != null) {
            fragment.parseGroupBuyInfo();
        }
    }
}
