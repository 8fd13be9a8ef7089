package app.coroutine2;

import android.content.Context;

import com.tencent.torsanex.widget.AppDialog;

import account.AccountManager;

/** The answer to "switch to your bound WeChat account?" (AccountManager.onSwitchToWxDialogClick). */
public class AccountBindingBase implements AppDialog.DialogListener {
    private final AccountManager manager;
    private final Context context;

    public AccountBindingBase(AccountManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onResult2(int result) {
        AccountManager.onSwitchToWxDialogClick(manager, context, result);
    }
}
