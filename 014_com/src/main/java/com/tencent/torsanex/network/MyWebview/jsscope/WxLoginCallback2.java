/*
 * Hands a finished WeChat login back to a web page: LoginSucc serializes the DoNativeLoginJsModel
 * to JSON with fastjson and passes that string to the JsCallback given at construction.
 */
package com.tencent.torsanex.network.MyWebview.jsscope;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.model.DoNativeLoginJsModel;
import com.tencent.torsanex.network.MyWebview.JsCallback;

import dalvik.system.Zygote;

final class WxLoginCallback2 implements HTML5LinkActivity.JsHostWxLoginSucc
{
    final JsCallback callback;

    WxLoginCallback2(JsCallback jsCallback)
    {
        this.callback = jsCallback;
        Zygote.class.getName();
    }

    /**
     * The data argument is not used; a JsCallbackException is only printed, so the page never
     * receives this login result.
     */
    public final void LoginSucc(DoNativeLoginJsModel doNativeLoginJsModel, String data)
    {
        try
        {
            String json = JSON.toJSONString(doNativeLoginJsModel);
            this.callback.apply(json);
        }
        catch (JsCallback.JsCallbackException e)
        {
            e.printStackTrace();
        }
    }
}
