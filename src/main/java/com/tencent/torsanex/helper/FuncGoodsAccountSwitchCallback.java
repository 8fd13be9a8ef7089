package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.torsanex.activities.homepage.MyFuncGoodsActivity;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/** The function goods need the QQ account: once switched, they open for the game. */
final class FuncGoodsAccountSwitchCallback implements OnAccountSwitchListener {
    private final String biz;
    private final Context context;

    FuncGoodsAccountSwitchCallback(String biz, Context context) {
        this.biz = biz;
        this.context = context;
    }

    @Override
    public void onAccountSwitch() {
        Intent intent = new Intent(context, MyFuncGoodsActivity.class);
        intent.putExtra("biz", biz);
        context.startActivity(intent);
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
