package com.tencent.djcity.fragments;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.helper.SettingHelper;
import com.tencent.torsanex.model.SettingHomeEntriesList;
import com.tencent.torsanex.model.dto.SettingModel;

/**
 * App settings: their home entries stand for the shortcuts while the game has none of its own.
 */
final class SettingCallback implements SettingHelper.SettingCallback {
    final MallTabFragment fragment;

    SettingCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(SettingModel model) {
        if (fragment.getActivity() == null || model == null || model.data == null || model.data.home_entries == null
                || !fragment.mModels.isEmpty()) {
            return;
        }
        fragment.mModels.addAll(JSON.parseArray(JSON.toJSONString(model.data.home_entries), SettingHomeEntriesList.class));
        fragment.mShortcuts.setEntries(fragment.mModels, fragment.mTitle);
    }

    @Override
    public void processException() {
    }
}
