package com.tencent.torsanex.adapter;

import com.tencent.torsanex.helper.DjcMemberHelper;
import com.tencent.torsanex.model.AccountDetail;

/** The user's own account answer: the feed rows compare against it (um is the user's uin). */
final class TrendsAccountCallback implements DjcMemberHelper.AccountInfoListener {
    private final TrendsAdapter adapter;

    TrendsAccountCallback(TrendsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAccountInfoSucceed(AccountDetail account) {
        if (account != null && account.data != null && !account.data.isEmpty()) {
            adapter.mAccountDetail = account.data.get(0);
            adapter.um = adapter.mAccountDetail.lUin;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAccountInfoFailed(String data) {
    }
}
