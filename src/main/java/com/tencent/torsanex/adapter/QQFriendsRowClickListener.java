package com.tencent.torsanex.adapter;

import android.view.View;

import com.tencent.torsanex.helper.OpenUrlHelper;
import com.tencent.torsanex.model.QQFriendsModel;

/** A friend's row opens the friend's personal page. */
final class QQFriendsRowClickListener implements View.OnClickListener {
    private final QQFriendsAdapter adapter;
    private final QQFriendsModel model;

    QQFriendsRowClickListener(QQFriendsAdapter adapter, QQFriendsModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        OpenUrlHelper.openActivityByUrl(v.getContext(), "tencent-daojucheng://personal_info?uin=" + model.uin);
    }
}
