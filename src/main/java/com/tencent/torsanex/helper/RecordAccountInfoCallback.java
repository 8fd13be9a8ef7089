package com.tencent.torsanex.helper;

import android.content.Context;

import com.tencent.torsanex.model.AccountDetail;

/** With the user's own account read, opens the CF record page of that account in the given area. */
final class RecordAccountInfoCallback implements DjcMemberHelper.AccountCallback {
    private final int area;
    private final Context context;

    RecordAccountInfoCallback(int area, Context context) {
        this.area = area;
        this.context = context;
    }

    @Override
    public void processJson(AccountDetail detail) {
        if (detail != null && detail.data != null && !detail.data.isEmpty()) {
            CfRecordHelper.startOthersRecord(context, String.valueOf(area), detail.data.get(0).lUin);
        }
    }

    @Override
    public void processException() {
    }
}
