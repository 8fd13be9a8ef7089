package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.model.GroupListDataItemModel;
import com.tencent.torsanex.model.SquareChatGroupTitleModel;
import com.tencent.torsanex.network.MyTextHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

/**
 * The user's groups: shown by name under a title with their count; no group (or a failed
 * answer) shows the empty state that leads to finding groups.
 */
final class GroupListCallback extends MyTextHttpResponseHandler {
    private final SquareChatGroupFragment fragment;

    GroupListCallback(SquareChatGroupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int statusCode, Headers headers, String responseString) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeProgressLayer();
        List<GroupListDataItemModel> groups = new ArrayList<GroupListDataItemModel>();
        try {
            JSONObject json = JSON.parseObject(responseString);
            Object data = json.getIntValue("ret") == 0 ? json.get("data") : null;
            JSONArray array = data instanceof JSONArray ? (JSONArray) data
                    : data instanceof JSONObject ? ((JSONObject) data).getJSONArray("list") : null;
            for (int i = 0; array != null && i < array.size(); i++) {
                groups.add(JSON.parseObject(array.getString(i), GroupListDataItemModel.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragment.mData.clear();
        if (groups.isEmpty()) {
            fragment.mAdapter.setData(fragment.mData);
            fragment.showEmptyLayout();
            return;
        }
        SquareChatGroupTitleModel title = new SquareChatGroupTitleModel();
        title.name = "我的群";
        title.num = groups.size();
        fragment.mData.add(title);
        fragment.mData.addAll(fragment.sort(groups));
        fragment.mAdapter.setData(fragment.mData);
    }

    @Override
    public void onFailure(int statusCode, Headers headers, String responseString, Throwable throwable) {
        if (fragment.getActivity() == null) {
            return;
        }
        fragment.closeProgressLayer();
        if (fragment.mData.isEmpty()) {
            fragment.showEmptyLayout();
        }
    }
}
