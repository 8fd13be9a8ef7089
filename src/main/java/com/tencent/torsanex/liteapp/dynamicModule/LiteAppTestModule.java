/*
 * Exposes a UI-thread bridge method that logs its two arguments, sends a fixed two-field JSON
 * object through the page callback with false, and returns 5 to the caller.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import torsanex.log.XlogFacade;

import org.json.JSONException;
import org.json.JSONObject;

public class LiteAppTestModule extends BaseJsModule {

    /**
     * 测试方法：打印日志，并通过回调返回一个测试对象
     */
    @SolleRaAppJSMethod(uiThread = true)
    public int haha(String res, double someDouble) {
        XlogFacade.log("moduletest", "module test, method haha, " + res + someDouble);
        JSONObject obj = new JSONObject();
        try {
            obj.put("asdasd", 123);
            obj.put("asdad", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getCallback().call(obj, false);
        return 5;
    }
}
