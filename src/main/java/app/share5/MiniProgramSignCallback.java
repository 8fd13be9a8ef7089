/*
 * Receives the server's signature for a QQ mini program share and then asks the QQ SDK to send the
 * share through its common channel. The signature, nonce and timestamp from the reply are packed
 * with the original share JSON into the request's extension data. SDK results and a failed signing
 * request reach the ShareCallback as type 6, with 1 for completion and 0 for cancel, error or
 * failure; warnings are ignored.
 */
package app.share5;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.support.v4.media.f_2;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.torsanex.module.account.QQAccount;
import com.tencent.torsanex.module.account.QqLoginHelper;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import okhttp3.Headers;

final class MiniProgramSignCallback extends HttpResponseHandler {
    /**
     * The unsigned card description; it is embedded again as the same string that was sent as
     * bizJson for signing.
     */
    final JsonObject shareJson;
    final Activity activity;
    final ShareCallback callback;

    @Override
    public final void onSuccess(int statusCode, Headers headers, String response) {
        super.onSuccess(statusCode, headers, response);
        ShareSignResult shareSignResult = (new Gson()).fromJson(response, ShareSignResult.class);
        ShareSignResult.ShareSignData shareSignData = shareSignResult.data;
        // Both ret 0 and a data block are required; otherwise the method ends without calling the
        // callback, so the caller hears nothing.
        if (shareSignResult.ret == 0 && shareSignData != null) {
            JsonObject src = new JsonObject();
            src.addProperty("shareJsonSign", shareSignData.shareJsonSign);
            src.addProperty("nonce", shareSignData.nonce);
            src.addProperty("timestamp", shareSignData.timestamp);
            src.addProperty("shareJson", this.shareJson.toString());
            Bundle bundle = new Bundle();
            bundle.putInt("src_id", 3);
            bundle.putString("opensdk_ext_data", src.toString());
            QQAccount qqAccount = QqLoginHelper.currentAccount;
            QqLoginHelper helper = QqLoginHelper.Holder.INSTANCE;
            // Without an SDK instance the share is dropped silently, with no callback.
            if (helper.getTencent() == null) {
                return;
            }
            // The listener reads the outer callback field, so a null callback just means results
            // are not reported.
            helper.getTencent().callCommonChannelApi(this.activity, bundle, new IUiListener() {
                public void onCancel() {
                    ShareCallback shareCallback = callback;
                    if (shareCallback != null) {
                        shareCallback.onResult(6, 0);
                    }
                }

                public void onComplete(Object obj) {
                    ShareCallback shareCallback = callback;
                    if (shareCallback != null) {
                        shareCallback.onResult(6, 1);
                    }
                }

                public void onError(UiError uiError) {
                    b_2.n(f_2.g("error:"), uiError.errorMessage, "shareToQQMinProgram");
                    ShareCallback shareCallback = callback;
                    if (shareCallback != null) {
                        shareCallback.onResult(6, 0);
                    }
                }

                // Warnings give no result to the callback.
                public void onWarning(int i2) {
                }
            });
        }

    }

    @Override
    public final void onFailure(int statusCode, Headers headers, String response, Throwable error) {
        // A failed signing request counts as a failed QQ share, reported as (6, 0).
        super.onFailure(statusCode, headers, response, error);
        if (callback != null) {
            callback.onResult(6, 0);
        }
    }

    MiniProgramSignCallback(JsonObject shareJson, Activity activity, ShareCallback callback) {
        this.shareJson = shareJson;
        this.activity = activity;
        this.callback = callback;
    }
}
