package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.R;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.util.UiUtils;

/** The group name's banned-word check: a clean name uploads the picture; otherwise the user is told. */
final class DirtWordCheckCallback implements DirtWordHelper.DirtWordCallBack {
    private final CreateGroupNameFragment fragment;

    DirtWordCheckCallback(CreateGroupNameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void processDirtWord(JSONArray array) {
        if (array == null || array.isEmpty()) {
            fragment.uploadAvatar();
        } else if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), "群名称含有敏感词，请修改");
        }
    }

    @Override
    public void processException(int errCode) {
        if (fragment.getActivity() != null) {
            UiUtils.makeToast(fragment.getActivity(), fragment.getString(R.string.msg_system_error));
        }
    }
}
