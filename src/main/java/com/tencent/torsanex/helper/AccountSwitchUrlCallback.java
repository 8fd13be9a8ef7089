package com.tencent.torsanex.helper;

import android.content.Context;
import android.content.Intent;

import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/** A page that needs the other account: once switched, it opens in the web screen. */
final class AccountSwitchUrlCallback implements OnAccountSwitchListener {
    private final String url;
    private final Context context;

    AccountSwitchUrlCallback(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    @Override
    public void onAccountSwitch() {
        Intent intent = new Intent(context, HTML5LinkActivity.class);
        intent.putExtra("link_url", url);
        context.startActivity(intent);
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
