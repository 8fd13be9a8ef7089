package com.tencent.djcity.fragments;

import com.tencent.torsanex.helper.HomeEightPartHelper;
import com.tencent.torsanex.model.SettingHomeEntriesList;
import java.util.ArrayList;

/**
 * The eight shortcuts of the shown game: kept for taps and shown with their red dots.
 */
final class EightPartCallback implements HomeEightPartHelper.HomeEightPartCallBack {
    final MallTabFragment fragment;

    EightPartCallback(MallTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processJson(ArrayList<SettingHomeEntriesList> list, ArrayList<String> title) {
        if (fragment.getActivity() == null || list == null) {
            return;
        }
        fragment.mModels.clear();
        fragment.mModels.addAll(list);
        fragment.mTitle.clear();
        if (title != null) {
            fragment.mTitle.addAll(title);
        }
        fragment.mShortcuts.setEntries(fragment.mModels, fragment.mTitle);
    }

    @Override
    public void processException() {
    }
}
