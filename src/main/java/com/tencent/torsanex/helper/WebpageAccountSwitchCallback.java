package com.tencent.torsanex.helper;

import android.content.Context;

import com.tencent.torsanex.model.UrlParseResult;
import com.tencent.torsanex.module.account.OnAccountSwitchListener;

/** A web page link that needs the other account: once switched, the link is opened again. */
final class WebpageAccountSwitchCallback implements OnAccountSwitchListener {
    private final UrlParseResult result;
    private final Context context;

    WebpageAccountSwitchCallback(UrlParseResult result, Context context) {
        this.result = result;
        this.context = context;
    }

    @Override
    public void onAccountSwitch() {
        AccountSwitchUrlCallback open = new AccountSwitchUrlCallback(decode(result.params.get(OpenUrlHelper.SUB_PARAM_URL)), context);
        open.onAccountSwitch();
    }

    private static String decode(String url) {
        try {
            return java.net.URLDecoder.decode(url, "utf-8");
        } catch (Exception e) {
            return url;
        }
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
