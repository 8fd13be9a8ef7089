/*
 * Click handler for the bind-account screen that reports the click, then reads the signed-in
 * account type from the AccountManager singleton and starts BindActivity or ChangeBindActivity for
 * result. The extra TYPE_BIND_TO is 1 under a QQ sign-in and 0 under a WeChat sign-in. Every
 * launch uses request code 11, so the activity's result handling sees the same code in all four
 * cases.
 */
package account;

import android.content.Intent;
import android.view.View;

import com.tencent.torsanex.module.account.BindAccountActivity;
import com.tencent.torsanex.module.account.BindActivity;
import com.tencent.torsanex.module.account.ChangeBindActivity;

import java.util.Objects;

import report3.MonitorReporter;

public final class BindTypeClickListener implements View.OnClickListener {

    public final BindAccountActivity activity;

    public BindTypeClickListener(BindAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BindAccountActivity activity = this.activity;
        int i = BindAccountActivity.STATE_NONE;
        // Throws NullPointerException before any report or launch if the listener was built with a
        // null activity.
        Objects.requireNonNull(activity);
        MonitorReporter.reportClick("", "");
        int accountTypeNone = AccountManager.ACCOUNT_TYPE_NONE;
        AccountManager manager = AccountManager.InstanceHolder.instance;
        // Opens the bind screen when the other account is missing, else the change-bind screen
        if (manager.isQqAccountType()) {
            if (manager.getWxAccount() == null) {
                Intent intent = new Intent(activity, BindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 1);
                activity.startActivityForResult(intent, 11);
            } else {
                Intent intent = new Intent(activity, ChangeBindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 1);
                activity.startActivityForResult(intent, 11);
            }
        } else if (manager.isWxAccountType()) {
            if (manager.getQqAccount() == null) {
                Intent intent = new Intent(activity, BindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 0);
                activity.startActivityForResult(intent, 11);
            } else {
                Intent intent = new Intent(activity, ChangeBindActivity.class);
                intent.putExtra("TYPE_BIND_TO", 0);
                activity.startActivityForResult(intent, 11);
            }

        }

    }
}
