/*
 * Handles the bad-word check on the group introduction. Found words are shown in a toast. If the
 * check itself fails, it goes ahead and creates the group.
 */
package com.tencent.torsanex.fragments;

import com.alibaba.fastjson.JSONArray;
import com.tencent.torsanex.helper.DirtWordHelper;
import com.tencent.torsanex.util.UiUtils;

import dalvik.system.Zygote;

/**
* 群简介脏词检测回调
*/
final class CreateGroupDirtWordCallback implements DirtWordHelper.DirtWordCallBack{

    final CreateGroupIntroClickListener parent;

    CreateGroupDirtWordCallback(CreateGroupIntroClickListener parent) {
        super();
        this.parent = parent;
        Zygote.class.getName();
    }

    public final void processDirtWord(JSONArray array) {
        if (!this.parent.fragment.hasDestroyed()) {
            this.parent.fragment.closeProgressLayer();
            // Each word is followed by a comma, so "x" and "y" become "x,y,", and the substring
            // below trims the last comma to give "x,y".
            StringBuilder dirtWords = new StringBuilder("");
            int i = 0;
            try {
                // A null array or a malformed entry throws here and is caught, so only the words
                // gathered before the failure are shown.
                for (; i < array.size(); i++) {
                    dirtWords.append(array.getJSONObject(i).getString("a")).append(",");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A length of 1 or less means no word text was gathered, and the message is shown
            // without a list.
            if (dirtWords.length() > 1) {
                UiUtils.makeToast(this.parent.fragment.getActivity(), "群昵称中含有脏词：" + dirtWords.toString().substring(0, dirtWords.length() - 1));
            } else {
                UiUtils.makeToast(this.parent.fragment.getActivity(), "群昵称中含有脏词");
            }
        }
    }

    /**
     * When the check itself fails, group creation goes ahead for a live fragment.
     */
    public final void processException(int requestCode) {
        if(!this.parent.fragment.hasDestroyed()) {
            this.parent.fragment.createGroup();
        }
    }
}
