package com.tencent.torsanex.activities.message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;
import com.tencent.torsanex.util.UiUtils;

import okhttp3.Headers;

/** Joined the group: the page shows it and the group chat opens; a refusal's message is shown. */
final class JoinGroupResponseHandler extends MyTextHttpResponseHandler {
    private final ChatGroupInfoActivity activity;
    private final String groupId;
    private final String groupName;

    JoinGroupResponseHandler(ChatGroupInfoActivity activity, String groupId, String groupName) {
        this.activity = activity;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (activity.hasDestroyed()) {
            return;
        }
        JSONObject json = null;
        try {
            json = JSON.parseObject(responseString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null && json.getIntValue("ret") == 0) {
            activity.setIsJoin(true);
            activity.pushGroupChatView(groupId, groupName);
        } else {
            UiUtils.makeToast(activity, json != null && json.getString("msg") != null ? json.getString("msg") : "加入群聊失败");
        }
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (!activity.hasDestroyed()) {
            UiUtils.makeToast(activity, "加入群聊失败");
        }
    }
}
