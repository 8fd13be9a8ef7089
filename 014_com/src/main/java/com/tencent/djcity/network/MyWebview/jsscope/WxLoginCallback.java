/*
 * Forwards a successful native login to page script. The login model is serialized to JSON with
 * fastjson and passed to the stored callback. The refresh token argument is not used, and a
 * callback failure only prints its stack trace.
 */
package com.tencent.djcity.network.MyWebview.jsscope;

import com.alibaba.fastjson.JSON;
import com.tencent.djcity.activities.HTML5LinkActivity;
import com.tencent.djcity.model.DoNativeLoginJsModel;
import com.tencent.djcity.network.MyWebview.JsCallback;

import dalvik.system.Zygote;

final class WxLoginCallback implements HTML5LinkActivity.JsHostWxLoginSucc {
    final JsCallback callback;

    WxLoginCallback(JsCallback callback) {
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void LoginSucc(DoNativeLoginJsModel obj, String refreshToken) {
        try {
            String putstr = JSON.toJSONString(obj);
            callback.apply(putstr);
        } catch (JsCallback.JsCallbackException e) {
            e.printStackTrace();
        }
    }
}
