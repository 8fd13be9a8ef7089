/*
 * Resumes opening the goods page once an account switch completes, reusing the link, context, URI
 * and request code held by SettingCallback; cancelling does nothing.
 */
package app.link;

import account.AccountSwitchListener;

final class AccountSwitchConfirm implements AccountSwitchListener {

    AccountSwitchConfirm(SettingCallback callback) {
        this.callback = callback;
    }

    final SettingCallback callback;

    @Override
    public void onAccountSwitch() {
        GoodsFuncLink.openGoodsPage(callback.outer, callback.context, callback.uri, callback.requestCode);
    }

    @Override
    public void onAccountSwitchCanceled() {
    }
}
