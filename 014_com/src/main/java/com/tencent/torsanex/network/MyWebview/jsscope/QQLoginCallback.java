/*
 * Hands a finished QQ login back to a web page: LoginSucc serializes the login model to JSON with
 * fastjson and passes that string to the JsCallback given at construction.
 */
package com.tencent.torsanex.network.MyWebview.jsscope;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.model.DoQQLoginModel;
import com.tencent.torsanex.network.MyWebview.JsCallback;

import dalvik.system.Zygote;

final class QQLoginCallback implements HTML5LinkActivity.JsHostQQLoginSucc
{
    final JsCallback callback;

    QQLoginCallback(JsCallback jsCallback)
    {
        this.callback = jsCallback;
        Zygote.class.getName();
    }

    /**
     * The data argument is not used; a JsCallbackException is only printed, so the page never
     * receives this login result.
     */
    public final void LoginSucc(DoQQLoginModel doQQLoginModel, String data)
    {
        try
        {
            String json = JSON.toJSONString(doQQLoginModel);
            this.callback.apply(json);
        }
        catch (JsCallback.JsCallbackException e)
        {
            e.printStackTrace();
        }
    }
}
