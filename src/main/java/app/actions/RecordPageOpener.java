/*
 * Opens the record screen for a given account and area by building a web address and passing it,
 * along with the uin, to RecordActivity in a Bundle. When the account manager reports account type
 * 2, the screen starts only after an account switch completes. Canceling the switch opens nothing.
 */
package app.actions;

import android.content.Context;
import android.os.Bundle;

import account.AccountManager;
import account.AccountSwitchListener;

import com.tencent.torsanex.activities.mine.RecordActivity;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.util.MiscUtils;

/**
 * @content: 我的战绩页面打开类
 */
public final class RecordPageOpener {

    public static void openRecord(final Context context, String area, String uin) {
        String strUrl = "https://app.record.example/cf_record/my_record.htm?plat_support=mqq&_bid=2968&";
        // The base address already ends in &, so the uin and area pairs follow directly without a
        // separator check.
        strUrl += ("uin=" + uin);
        strUrl += ("&area=" + area);

        final Bundle bundle = new Bundle();
        bundle.putString("link_url", strUrl);
        bundle.putString("uin", uin);

        int accountType = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager account = AccountManager.InstanceHolder.instance;
        accountType = account.getAccountType();
        // The bundle is final so the listener below can use it after this method has returned.
        if (accountType == 2) {
            account.startAccountSwitch(context, new AccountSwitchListener() {
                @Override
                public void onAccountSwitchCanceled() {
                }

                @Override
                public void onAccountSwitch() {
                    // context must be a BaseActivity; any other Context fails this cast with a
                    // ClassCastException.
                    MiscUtils.startActivityForResult((BaseActivity) context, RecordActivity.class, bundle, -1);
                }
            });
        } else {
            MiscUtils.startActivityForResult((BaseActivity) context, RecordActivity.class, bundle, -1);
        }
    }
}
