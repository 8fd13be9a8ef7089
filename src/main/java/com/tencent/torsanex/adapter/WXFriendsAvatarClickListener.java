package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.WXFriendsModel;

/** A WeChat friend's avatar opens the friend's personal page. */
final class WXFriendsAvatarClickListener implements View.OnClickListener {
    private final WXFriendsAdapter adapter;
    private final WXFriendsModel model;

    WXFriendsAvatarClickListener(WXFriendsAdapter adapter, WXFriendsModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        OpenUrlHelper.openActivityByUrl(v.getContext(), "tencent-daojucheng://personal_info?uin=" + model.openid);
    }
}
