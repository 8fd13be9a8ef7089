/*
 * Handles the bad-word check on the group name. Found words are shown in a toast, and if the check
 * fails the flow moves on to the next step.
 */
package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

/**
* 群名称脏词监测回调
*/
final class GroupNameDirtWordCallback implements DirtWordHelper.DirtWordCallBack{

    final CreateGroupNameFragment fragment;

    GroupNameDirtWordCallback(CreateGroupNameFragment fragment) {
        super();
        this.fragment = fragment;
        Zygote.class.getName();
    }

    public final void processDirtWord(JSONArray array) {
        if (!this.fragment.hasDestroyed()) {
            this.fragment.closeProgressLayer();
            StringBuilder dirtWords = new StringBuilder("");
            int i = 0;
            try {
                for (; i < array.size(); i++) {
                    dirtWords.append(array.getJSONObject(i).getString("a")).append(",");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The list is built in the same comma-joined way and trimmed the same way, so a length
            // of 1 or less shows the message without a list.
            if (dirtWords.length() > 1) {
                UiUtils.makeToast(this.fragment.getActivity(), "群昵称中含有脏词：" + dirtWords.toString().substring(0, dirtWords.length() - 1));
            } else {
                UiUtils.makeToast(this.fragment.getActivity(), "群昵称中含有脏词");
            }
        }
    }

    /**
     * This runs without the hasDestroyed check: it closes the progress layer and moves on as if
     * the name were clean.
     */
    public final void processException(int requestCode) {
        this.fragment.closeProgressLayer();
        this.fragment.jumpNextPage();
    }
}
