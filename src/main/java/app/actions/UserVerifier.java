/*
 * Posts the given uin and a CSRF hash to the user-verify endpoint and reports the result through a
 * VerifyCallback. A network failure, or a response whose ret is not 0, ends in processException,
 * while ret 0 ends in onVerified. A null callback is allowed and simply receives nothing.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.util.AppUtil;
import api.ApiUrls;

import okhttp3.Headers;

// 用户验证请求工具类
public final class UserVerifier {

    // 执行用户信息验证
    public static void verifyUser(String userUin, VerifyCallback verifyCallback) {
        RequestParams requestParams = new RequestParams();
        requestParams.set("um", userUin);
        // The CSRF hash is sent as an integer p_tk parameter.
        requestParams.putIntValue("p_tk", AppUtil.getCsrfHash());
        // The anonymous handler captures verifyCallback, which may be null, so each branch checks
        // it before using it.
        RequestManager.InstanceHolder.instance.post(ApiUrls.USER_VERIFY, requestParams, new HttpResponseHandler() {

            @Override
            public final void onFailure(int i, Headers headers, String responseBody, Throwable throwable) {
                super.onFailure(i, headers, responseBody, throwable);
                VerifyCallback callback = verifyCallback;
                if (callback != null) {
                    callback.processException();
                }
            }

            @Override
            public final void onSuccess(int i, Headers headers, String responseBody) {
                super.onSuccess(i, headers, responseBody);
                // Without a callback the response is not parsed at all.
                if (verifyCallback != null) {
                    try {
                        // Only ret == 0 means success; any other ret, a missing field or
                        // unparseable JSON goes to processException.
                        if (JSON.parseObject(responseBody).getIntValue("ret") == 0) {
                            verifyCallback.onVerified();
                        } else {
                            verifyCallback.processException();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        verifyCallback.processException();
                    }
                }
            }

            @Override
            public final void onStart() {
                // This only delegates to the base handler and adds no behaviour of its own.
                super.onStart();
            }
        });
    }

    /**
     * Implementations receive no response data, so the outcome is known only from which of the two
     * methods is called.
     */
    public interface VerifyCallback {
        void onVerified();

        void processException();
    }
}
