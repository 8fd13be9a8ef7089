package com.tencent.torsanex.helper;

import android.content.Context;

import com.tencent.torsanex.model.AccountDetail;

/** With the user's own account read, opens the LOL record page of that account on the given server. */
final class AccountInfoCallback implements DjcMemberHelper.AccountCallback {
    private final int serverId;
    private final Context context;

    AccountInfoCallback(int serverId, Context context) {
        this.serverId = serverId;
        this.context = context;
    }

    @Override
    public void processJson(AccountDetail detail) {
        if (detail != null && detail.data != null && !detail.data.isEmpty()) {
            LolRecordHelper.startOthersRecord(context, String.valueOf(serverId), detail.data.get(0).lUin);
        }
    }

    @Override
    public void processException() {
    }
}
