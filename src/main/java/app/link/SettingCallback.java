/*
 * Carries the goods link's arguments across the asynchronous settings load, and decides whether an
 * account switch must come before opening the goods page.
 */
package app.link;

import android.content.Context;
import android.net.Uri;

import account.AccountManager;
import app.actions.SettingHelper;
import com.tencent.torsanex.model.dto.SettingModel;

final class SettingCallback implements SettingHelper.SettingListener {

    SettingCallback(GoodsFuncLink link, Context context, Uri uri, int requestCode) {
        this.outer = link;
        this.context = context;
        this.uri = uri;
        this.requestCode = requestCode;
    }

    final GoodsFuncLink outer;
    final Context context;
    final Uri uri;
    final int requestCode;

    @Override
    public void onSettingLoaded(SettingModel setting) {

        // When switch 10152 is valid, the page opens for any account; otherwise accounts of the
        // isWxAccountType kind switch first through AccountSwitchConfirm, and all others open
        // directly.
        if (SettingHelper.isSwitchValidById("10152")) {
            GoodsFuncLink.openGoodsPage(outer, context, uri, requestCode);
        } else if (AccountManager.Holder.instance.isWxAccountType()) {
            AccountManager.Holder.instance.startAccountSwitch(context, new AccountSwitchConfirm(this));
        } else {
            GoodsFuncLink.openGoodsPage(outer, context, uri, requestCode);
        }
    }

    @Override
    public void processException() {

        // On a settings failure the switch check is skipped, so the account type alone decides.
        if (AccountManager.Holder.instance.isWxAccountType()) {
            AccountManager.Holder.instance.startAccountSwitch(context, new AccountSwitchRetry(this));
        } else {
            GoodsFuncLink.openGoodsPage(outer, context, uri, requestCode);
        }
    }
}
