/*
 * Sends account-binding requests: each method turns a QQ or WeChat account into form parameters
 * and posts them to ApiUrls.bindAccount through the RequestManager singleton. The reply body
 * reaches the caller's AsyncResultCallback unchanged, through onSuccess with the body or onFail
 * with the HTTP status and body. The calls are asynchronous, so the methods return before any
 * callback runs.
 */
package account;

import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.WxAccount;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import okhttp3.Headers;

import api.ApiUrls;
import app.callback5.AsyncResultCallback;
import torsanex.log.XlogFacade;

public final class AccountBindRequest {
    public static void bindQq(QQAccount qqAccount, boolean forcedBind, AsyncResultCallback<String> callback) {
        // A null account is logged and dropped: no request is sent and the callback is never
        // invoked, so a caller waiting on it gets no answer.
        if (qqAccount == null) {
            XlogFacade.log("", "qqAccount is null");
            return;
        }
        RequestParams params = new RequestParams();
        // The QQ number fills both bind_accout and qq_bind, and the skey from the same account
        // goes with it as the credential.
        params.set("bind_accout", qqAccount.getUin());
        params.set("qq_bind", qqAccount.getUin());
        params.set("skey_bind", qqAccount.getSkey());
        params.set("acctype_bind", "");
        params.set("login_appid", "");
        // forcedBind is sent as the string "1" for true and "0" for false.
        if (forcedBind) {
            params.set("forced_bind", "1");
        } else {
            params.set("forced_bind", "0");
        }
        RequestManager.InstanceHolder.instance.post(ApiUrls.bindAccount, params, new HttpResponseHandler() {

            @Override
            public final void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                // A null callback is allowed; the result is then dropped after the base handler
                // has run.
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (callback != null) {
                    callback.onFail(statusCode, responseBody);
                }
            }
        });
    }

    /** Binds the QQ account to the signed-in WeChat account. */
    public static void bindQqToWx(QQAccount qqAccount, boolean forcedBind, AsyncResultCallback<String> callback) {
        // Passes its arguments straight through, so the null-account and null-callback rules of
        // bindQq apply unchanged.
        bindQq(qqAccount, forcedBind, callback);
    }

    public static void bindWx(WxAccount wxAccount, boolean forcedBind, AsyncResultCallback<String> callback) {
        if (wxAccount == null) {
            XlogFacade.log("", "wxAccount is null");
            return;
        }
        RequestParams params = new RequestParams();
        // The WeChat openid fills both bind_accout and openid_bind, with the access token as the
        // credential; unlike bindQq, no acctype_bind or login_appid fields are sent.
        params.set("bind_accout", wxAccount.getOpenid());
        params.set("openid_bind", wxAccount.getOpenid());
        params.set("access_token_bind", wxAccount.getAccessToken());
        if (forcedBind) {
            params.set("forced_bind", "1");
        } else {
            params.set("forced_bind", "0");
        }
        RequestManager.InstanceHolder.instance.post(ApiUrls.bindAccount, params, new HttpResponseHandler() {
            @Override
            public final void onSuccess(int statusCode, Headers headers, String responseBody) {
                super.onSuccess(statusCode, headers, responseBody);
                if (callback != null) {
                    callback.onSuccess(responseBody);
                }
            }

            @Override
            public final void onFailure(int statusCode, Headers headers, String responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
                if (callback != null) {
                    callback.onFail(statusCode, responseBody);
                }
            }
        });
    }
}
