/*
 * Requests an IM login signature from the server and reports the outcome through a
 * UserSigCallback. The request carries the CSRF hash as p_tk. On success the raw response is
 * stored under im_usersig before parsing, and the parsed IMLoginResult decides whether
 * onUserSigLoaded or processException runs. Transport failures, a nonzero ret and parse errors
 * each end in processException.
 */
package app.actions;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.IMLoginModel;
import com.tencent.torsanex.model.other.IMLoginResult;
import com.tencent.torsanex.network.HttpResponseHandler;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtil;
import api.ApiUrls;
import app.prefs.ConfigStore;

import okhttp3.Headers;

/**
 * @content: IM登录UserSig加载类
 */
public final class ImUserSigFetcher {

    /**
     * callback may be null; every call on it is guarded.
     */
    public static void fetchImUserSig(final UserSigCallback callback) {
        String url = ApiUrls.IM_USER_SIG_URL;
        RequestParams params = new RequestParams();
        params.putString("p_tk", String.valueOf(AppUtil.getCsrfHash()));
        //发请求，获取userSig
        RequestManager.InstanceHolder.instance.post(url, params, new HttpResponseHandler(){

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Headers headers, String content, Throwable e) {
                super.onFailure(statusCode, headers, content, e);
                //通知外面错误
                if(callback != null) {
                    callback.processException();
                }
            }

            @Override
            public void onSuccess(int statusCode, Headers headers, String content) {
                super.onSuccess(statusCode, headers, content);
                try{
                    // The body is saved before it is checked, so a nonzero ret or unparseable text
                    // still replaces the stored value.
                    ConfigStore.getInstance().putString("im_usersig", content);
                    IMLoginResult loginResult = JSON.parseObject(content, IMLoginResult.class);
                    // A response without a data field passes a null model to onUserSigLoaded; a
                    // body that parses to null throws here and falls into the catch.
                    if(loginResult.ret == 0) {
                        IMLoginModel model = loginResult.data;
                        //通知外面userSig已获取
                        if(callback != null){
                            callback.onUserSigLoaded(model);
                        }
                    } else {
                        if(callback != null) {
                            callback.processException();
                        }
                    }
                } catch (Exception e){
                    // Also reached if onUserSigLoaded itself throws, so processException can run
                    // after the success callback.
                    e.printStackTrace();
                    if(callback != null) {
                        callback.processException();
                    }
                }
            }
        });
    }

    /**
     * Receives either the parsed login model or a bare failure signal with no cause attached.
     */
    public interface UserSigCallback {
        void onUserSigLoaded(IMLoginModel userSig);
        void processException();
    }
}
