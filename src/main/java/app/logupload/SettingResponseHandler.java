/*
 * Turns the HTTP reply to the user-setting request into callback results. The body is parsed as
 * JSON into an AppUserSetting, a ret of 0 counts as success, and every other outcome becomes a
 * failure with a code.
 */
package app.logupload;

import com.tencent.torsanex.model.log.AppUserSetting;
import com.tencent.torsanex.network.HttpResponseHandler;

import app.square.message.JsonAndByteHelpers;
import app.callback5.AsyncResultCallback;

import okhttp3.Headers;

final class SettingResponseHandler extends HttpResponseHandler {
    final AsyncResultCallback callback;

    @Override
    public final void onFailure(int i, Headers headers, String str, Throwable th) {
        // The base class handles the failure first; then the same code and message are forwarded.
        super.onFailure(i, headers, str, th);
        if (callback != null) {
            callback.onFail(i, str);
        }
    }

    @Override
    public final void onSuccess(int i, Headers headers, String str) {
        super.onSuccess(i, headers, str);
        AppUserSetting appUserSetting = (AppUserSetting) JsonAndByteHelpers.parse(str, AppUserSetting.class);
        // A parsed reply with ret 0 goes to onSuccess, and any other ret gives onFail(-1). A null
        // parse result falls through to onFail(-2).
        if (appUserSetting != null) {
            if (appUserSetting.ret == 0) {
                if (callback != null) {
                    callback.onSuccess(appUserSetting);
                    return;
                }
                return;
            } else if (callback != null) {
                callback.onFail(-1, "Data Error: ret = " + appUserSetting.ret);
                return;
            } else {
                return;
            }
        }
        if (callback != null) {
            callback.onFail(-2, "Data Parse Error");
        }
    }

    SettingResponseHandler(AsyncResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
