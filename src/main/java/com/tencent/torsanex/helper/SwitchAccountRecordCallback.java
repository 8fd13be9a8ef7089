package com.tencent.torsanex.helper;

import android.content.Context;
import android.os.Bundle;

import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.activities.mine.RecordActivity;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;
import com.tencent.torsanex.util.ToolUtil;

/** Once the account switch is done, opens the CF record page; a cancelled switch opens nothing. */
final class SwitchAccountRecordCallback implements OnAccountSwitchListener {
    private final Context context;
    private final Bundle bundle;

    SwitchAccountRecordCallback(Context context, Bundle bundle) {
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    public void onAccountSwitch() {
        ToolUtil.startActivity((BaseActivity) context, RecordActivity.class, bundle);
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
