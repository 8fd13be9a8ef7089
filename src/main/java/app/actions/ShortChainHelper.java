/*
 * Shortens a URL in three steps: it checks login through AccountManager, posts the original URL
 * with a lifetime to SHORT_URL, and parses the reply into ShortChainModel. The outcome goes to a
 * ShortChainCallback, either as the short link or as a bare failure.
 */
package app.actions;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.ShortChainDataModel;
import com.tencent.torsanex.model.other.ShortChainModel;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;

import torsanex.log.XlogFacade;
import okhttp3.Headers;
import api.ApiUrls;
import account.AccountManager;

/**
 * Requests a short link for a URL; nothing is sent and no callback fires when the user is not
 * logged in or the URL is empty.
 */
public final class ShortChainHelper {

    /**
     * onShortUrl receives the short link. onShortUrlFailed covers a bad reply, a parse error and a
     * network failure alike, and carries no reason.
     */
    public interface ShortChainCallback {
        void onShortUrl(String shortUrl);
        void onShortUrlFailed();
    }

    /**
     * When the user is not logged in or the URL is empty, the method only writes a log line. The
     * callback is never told, so a caller waiting on it hears nothing.
     */
    public static void shortenUrl(String originalUrl, final ShortChainCallback callback) {
        if (!AccountManager.InstanceHolder.instance.isLoggedIn()) {
            XlogFacade.log("ShortChainHelper", "not login application");
        } else if (!TextUtils.isEmpty(originalUrl)) {
            RequestParams reqParams = new RequestParams();
            reqParams.set("original_url", originalUrl);
            // set 300 days
            reqParams.putIntValue("available_seconds", 259200 * 100);
            RequestManager.InstanceHolder.instance.post(ApiUrls.SHORT_URL, reqParams, new HttpResponseHandler() {
                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onSuccess(int statusCode, Headers headers, String response) {
                    super.onSuccess(statusCode, headers, response);

                    try {
                        ShortChainModel dataModel = JSON.parseObject(response, ShortChainModel.class);
                        // Success needs ret 0 and a non-null short_url; anything else, a parse
                        // error or a network failure ends in onShortUrlFailed.
                        boolean canCall = dataModel != null && dataModel.ret == 0
                                && dataModel.data != null && dataModel.data.short_url != null;

                        if (canCall) {
                           // callback is used without a null check, so callers must pass one.
                           callback.onShortUrl(dataModel.data.short_url);
                        } else {
                            // ret and msg are logged only when the server sent a non-empty msg.
                            if(dataModel != null && !TextUtils.isEmpty(dataModel.msg))
                                XlogFacade.log("ShortChainHelper", "ret = " + dataModel.ret + " msg = " + dataModel.msg);
                            callback.onShortUrlFailed();
                        }

                    } catch (Exception e) {
                        // An exception thrown from the caller's onShortUrl also lands here, so the
                        // same callback then also gets onShortUrlFailed.
                        e.printStackTrace();
                        callback.onShortUrlFailed();
                    }
                }

                @Override
                public void onFailure(int statusCode, Headers headers, String responseString,
                                      Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    callback.onShortUrlFailed();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } else {
            XlogFacade.log("ShortChainHelper", "url or callback is empty");
        }
    }

}
