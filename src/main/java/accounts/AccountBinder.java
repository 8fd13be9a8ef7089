package accounts;

import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;

import account.AccountBindRequest;
import app.callback5.AsyncResultCallback;

/** Binds a QQ or WeChat account to the signed-in one (AccountBindRequest) under the name these callers use. */
public final class AccountBinder {
    private AccountBinder() {
    }

    public static void bindQq(QQAccount account, boolean forcedBind, AsyncResultCallback<String> callback) {
        AccountBindRequest.bindQq(account, forcedBind, callback);
    }

    public static void bindWx(WxAccount account, boolean forcedBind, AsyncResultCallback<String> callback) {
        AccountBindRequest.bindWx(account, forcedBind, callback);
    }
}
