package com.tencent.djcity.module.account;
import com.tencent.torsanex.module.account.BindVerifyOrRebindActivity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.tencent.djcity.helper.mta.ReportHelper;
import com.tencent.torsanex.module.account.AccountConstants;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Confirm dialog for switching from WeChat to the bound QQ account: confirm switches while the QQ login holds, otherwise the QQ binding is verified again.
 */
final class SwitchAccountQQClickListener implements AppDialog.OnClickListener {
    final AccountHandler accountHandler;
    final Context context;

    SwitchAccountQQClickListener(AccountHandler accountHandler, Context context) {
        this.accountHandler = accountHandler;
        this.context = context;
    }

    @Override
    public final void onDialogClick(int which) {
        if (DialogInterface.BUTTON_POSITIVE == which) {
            ReportHelper.reportToServer("账号切换事件监控", "切换账号二次确认出现（应用内）", "点击确认");
            if (AccountHandler.getInstance().isQQLogin()) {
                accountHandler.switchAccount();
                accountHandler.onAccountSwitch();
            } else {
                final Intent bindIntent = new Intent(context, BindVerifyOrRebindActivity.class);
                bindIntent.putExtra(AccountConstants.TYPE_BIND_TO, AccountConstants.TYPE_BIND_TO_QQ);
                context.startActivity(bindIntent);
            }
        } else {
            ReportHelper.reportToServer("账号切换事件监控", "切换账号二次确认出现（应用内）", "点击取消");
            accountHandler.onAccountSwitchCanceled();
        }
    }
}
