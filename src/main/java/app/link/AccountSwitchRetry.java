/*
 * Created when settings fail to load: after an account switch completes it opens the goods page
 * with the stored callback's arguments, and cancelling does nothing.
 */
package app.link;

import account.AccountSwitchListener;

final class AccountSwitchRetry implements AccountSwitchListener {

    AccountSwitchRetry(SettingCallback callback) {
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
