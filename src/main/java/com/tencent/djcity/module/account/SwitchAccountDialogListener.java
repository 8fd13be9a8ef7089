/*
 * Reacts to the second confirmation dialog for switching accounts. Both choices are reported to
 * the server before acting. On confirm, a user already logged in through WeChat is switched at
 * once and the handler is told the switch happened; anyone else is sent to the bind screen with
 * WeChat as the bind target, and no switch callback fires on that path. Any other button counts as
 * cancel and tells the handler the switch was dropped.
 */
package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.BindVerifyOrRebindActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountConstants;
import com.tencent.torsanex.widget.AppDialog;

final class SwitchAccountDialogListener implements AppDialog.OnClickListener {
    final AccountHandler accountHandler;
    final Context context;

    SwitchAccountDialogListener(AccountHandler accountHandler, Context context) {
        this.accountHandler = accountHandler;
        this.context = context;
    }

    @Override
    public final void onDialogClick(int which) {
        // Only the positive button confirms; negative, neutral or any other value takes the cancel
        // branch.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            ReportHelper.reportToServer("账号切换事件监控",
                    "切换账号二次确认出现（应用内）",
                    "点击确认");
            if (AccountHandler.getInstance().isWXLogin()) {
                accountHandler.switchAccount();
                accountHandler.onAccountSwitch();
            } else {
                // No switch happens here; the user must bind WeChat first on the opened screen.
                final Intent bindIntent = new Intent(context, BindVerifyOrRebindActivity.class);
                bindIntent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_WX);
                context.startActivity(bindIntent);
            }
        } else {
            ReportHelper.reportToServer("账号切换事件监控",
                    "切换账号二次确认出现（应用内）",
                    "点击取消");
            accountHandler.onAccountSwitchCanceled();
        }
    }
}
