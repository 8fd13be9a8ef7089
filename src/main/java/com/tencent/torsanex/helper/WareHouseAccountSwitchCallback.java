package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/** The collection needs the QQ account: once switched, it opens. */
final class WareHouseAccountSwitchCallback implements OnAccountSwitchListener {
    private final Context context;

    WareHouseAccountSwitchCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onAccountSwitch() {
        context.startActivity(new Intent(context, MyWareHouseActivity.class));
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
