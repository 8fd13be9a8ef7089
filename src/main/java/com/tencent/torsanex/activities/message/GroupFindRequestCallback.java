package com.tencent.torsanex.activities.message;

import com.tencent.torsanex.helper.ChatGroupFindListHelper;
import com.tencent.torsanex.helper.PullToRefreshListView.FooterView;
import com.tencent.torsanex.model.FindGroupModel;
import com.tencent.torsanex.model.GroupModle;

/**
 * A page of recommended groups: they are added to the groups found so far and the list is rebuilt
 * under one header per kind of group; whether the user is in each is then looked up.
 */
final class GroupFindRequestCallback implements ChatGroupFindListHelper.ChatGroupFindListCallback {
    private final ChatGroupFindActivity activity;

    GroupFindRequestCallback(ChatGroupFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void processJson(FindGroupModel result) {
        activity.isRequesting = false;
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        activity.mGroupListView.onRefreshComplete();
        if (result == null || result.ret != 0 || result.data == null) {
            processException();
            return;
        }
        if (result.data.list != null) {
            activity.mData.addAll(result.data.list);
        }
        activity.currentDataPage++;
        rebuild(activity);
        activity.showHideLayout(activity.mData.isEmpty() ? 1 : 0);
        activity.mHelper.showFooterView(result.data.has_next == 1 ? FooterView.MORE : FooterView.HIDE_ALL);
        activity.getMyGroupInfo();
    }

    @Override
    public void processException() {
        activity.isRequesting = false;
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        activity.mGroupListView.onRefreshComplete();
        if (activity.mData.isEmpty()) {
            activity.showHideLayout(3);
            activity.mHelper.showFooterView(FooterView.HIDE_ALL);
        } else {
            activity.mHelper.showFooterView(FooterView.NO_CONNECTION);
        }
    }

    /**
     * The shown list: a header row (id "2") before each kind of group, and, until "more" (id "1")
     * is tapped, only the first few groups of each kind followed by that "more" row.
     */
    static void rebuild(ChatGroupFindActivity activity) {
        activity.mDataClose.clear();
        boolean collapsed = ChatGroupFindActivity.ITEM_OPEN.equals(activity.close_state);
        int type = Integer.MIN_VALUE;
        int shown = 0;
        boolean moreAdded = false;
        for (GroupModle group : activity.mData) {
            if (group.business_type != type) {
                type = group.business_type;
                shown = 0;
                moreAdded = false;
                GroupModle header = new GroupModle();
                header.id = ChatGroupFindActivity.IDSegmengt;
                header.name = activity.getNameWithBusinessType(type);
                header.isShowTop = !activity.mDataClose.isEmpty();
                activity.mDataClose.add(header);
            }
            if (collapsed && shown >= ChatGroupFindActivity.requestPreNumber) {
                if (!moreAdded) {
                    GroupModle more = new GroupModle();
                    more.id = ChatGroupFindActivity.IDShowCloseData;
                    activity.mDataClose.add(more);
                    moreAdded = true;
                }
                continue;
            }
            activity.mDataClose.add(group);
            shown++;
        }
        activity.mAdapter.notifyDataSetChanged();
    }
}
