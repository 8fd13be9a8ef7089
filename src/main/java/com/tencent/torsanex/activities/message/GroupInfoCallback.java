package com.tencent.torsanex.activities.message;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.imsdk.ChatValueCallBack;
import com.tencent.torsanex.model.GroupInfoModel;

/** The group's info (JSON with ret and data): shown, else the error view. */
final class GroupInfoCallback implements ChatValueCallBack<String> {
    private final ChatGroupInfoActivity activity;

    GroupInfoCallback(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        activity.mList.onRefreshComplete();
        GroupInfoModel model = null;
        try {
            model = JSON.parseObject(json, GroupInfoModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model == null || model.ret != 0 || model.data == null) {
            activity.showHideLayout(3);
            return;
        }
        activity.showHideLayout(View.VISIBLE);
        activity.parseGroupInfo(model);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        if (activity.hasDestroyed()) {
            return;
        }
        activity.closeLoadingLayer();
        activity.mList.onRefreshComplete();
        activity.showHideLayout(2);
    }
}
