package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.QQFriendsModel;

/** A friend's avatar opens the friend's personal page. */
final class QQFriendsAvatarClickListener implements View.OnClickListener {
    private final QQFriendsAdapter adapter;
    private final QQFriendsModel model;

    QQFriendsAvatarClickListener(QQFriendsAdapter adapter, QQFriendsModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        OpenUrlHelper.openActivityByUrl(v.getContext(), "tencent-daojucheng://personal_info?uin=" + model.uin);
    }
}
