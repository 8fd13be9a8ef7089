/*
 * Opens the warehouse screen only after settings are loaded, so canHandle just requests the
 * settings and claims the link at once. The callback keeps the context, uri and code for the later
 * launch. When switch 10151 is not valid, or loading fails, a WeChat-type account is first sent
 * through an account switch, and the screen opens only after the switch completes. A cancelled
 * switch opens nothing, and other accounts open the screen directly.
 */
package app.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.model.dto.SettingModel;

import account.AccountManager;
import account.AccountSwitchListener;
import app.actions.SettingHelper;
import app.uri.UriHandler;

public final class WarehouseLink extends UriHandler {

    public WarehouseLink() {
    }

    @Override
    public final Boolean canHandle(final Context context, final String url, final Uri uri, final int code) {

        SettingHelper.Holder.INSTANCE.getSetting(new WarehouseCallback(context, uri, code));

        // True is returned before the settings arrive, so a later failure or a cancelled switch
        // does not make the link unhandled.
        return Boolean.TRUE;
    }

    /**
     * Holds the arguments of one canHandle call until the settings callback runs.
     */
    final class WarehouseCallback implements SettingHelper.SettingCallback {
        final Context context;
        final Uri uri;
        final int code;

        WarehouseCallback(Context context, Uri uri, int code) {
            this.context = context;
            this.uri = uri;
            this.code = code;
        }

        @Override
        public void onSettingLoaded(final SettingModel model) {
            // With the switch valid, the account type is not checked at all.
            if (SettingHelper.isSwitchValidById("10151")) {
                Intent intent = new Intent(context, MyWareHouseActivity.class);
                applyToIntent(uri, intent, code);
                context.startActivity(intent);
            } else {
                AccountManager accountManager = AccountManager.Holder.INSTANCE;
                if (accountManager.isWxAccountType()) {
                    accountManager.startAccountSwitch(context, new AccountSwitchSuccessListener());
                } else {
                    Intent intent = new Intent(context, MyWareHouseActivity.class);
                    applyToIntent(uri, intent, code);
                    context.startActivity(intent);
                }
            }
        }


        @Override
        public void processException() {
            // A settings failure follows the same account check as a switch that is off, differing
            // only in the listener class used.
            AccountManager accountManager = AccountManager.Holder.INSTANCE;
            if (accountManager.isWxAccountType()) {
                accountManager.startAccountSwitch(context, new AccountSwitchFallbackListener());
            } else {
                Intent intent = new Intent(context, MyWareHouseActivity.class);
                applyToIntent(uri, intent, code);
                context.startActivity(intent);
            }
        }

        // 启动出错后，Fallback 策略
        final class AccountSwitchFallbackListener implements AccountSwitchListener {
            /**
             * Both listeners open the screen the same way after a switch; they differ only in
             * which path created them.
             */
            @Override
            public void onAccountSwitch() {
                Intent intent = new Intent(context, MyWareHouseActivity.class);
                applyToIntent(uri, intent, code);
                context.startActivity(intent);
            }

            @Override
            public void onAccountSwitchCanceled() {
                // Do nothing here
            }
        }

        // 正常启动后，Fallback 策略
        final class AccountSwitchSuccessListener implements AccountSwitchListener {
            @Override
            public void onAccountSwitch() {
                Intent intent = new Intent(context, MyWareHouseActivity.class);
                applyToIntent(uri, intent, code);
                context.startActivity(intent);
            }

            @Override
            public void onAccountSwitchCanceled() {
                // Do nothing here
            }
        }
    }
}
