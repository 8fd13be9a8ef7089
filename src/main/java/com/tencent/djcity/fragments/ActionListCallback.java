package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.torsanex.helper.InformationRequestHelper;

/**
 * Activity list of the shown game: any activity on it shows the red dot of the activity shortcut.
 */
final class ActionListCallback implements InformationRequestHelper.OnInformationRequestCallBack {
    final MallTabFragment fragment;

    ActionListCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            Object data = object == null ? null : object.get("data");
            JSONArray list = data instanceof JSONArray ? (JSONArray) data
                    : data instanceof JSONObject ? ((JSONObject) data).getJSONArray("list") : null;
            if (fragment.mShortcuts != null) {
                if (list != null && !list.isEmpty()) {
                    fragment.mShortcuts.showActivityRedDote();
                } else {
                    fragment.mShortcuts.hideActivityRedDote();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onFinish() {
        fragment.isRequestInforRedDoting = false;
    }
}
