package com.tencent.torsanex.activities.message;

import android.view.View;

import android.os.Bundle;

import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.util.ToolUtil;

/** The group owner's row opens the owner's home page. */
final class LordClickListener implements View.OnClickListener {
    private final ChatGroupInfoActivity activity;

    LordClickListener(ChatGroupInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mGroupInfoModel == null || activity.mGroupInfoModel.data == null
                || activity.mGroupInfoModel.data.Owner_Account == null || activity.mGroupInfoModel.data.Owner_Account.isEmpty()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("personal_info_uin", activity.mGroupInfoModel.data.Owner_Account.get(0).lUin);
        ToolUtil.startActivity(activity, NewPersonalInfoActivity.class, bundle);
    }
}
