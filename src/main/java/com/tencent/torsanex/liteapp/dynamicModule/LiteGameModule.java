/*
 * Exposes game data to the page off the UI thread by passing each call to a new WXGameModule and
 * converting between org.json and native types. The list and model lookups return null when
 * conversion fails, and setBindRole flattens the incoming object to string pairs before passing it
 * on.
 */
package com.tencent.torsanex.liteapp.dynamicModule;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.tencent.torsanex.model.other.BindRoleModel;
import com.tencent.torsanex.model.GameInfo;
import com.tencent.torsanex.weex.module.WXGameModule;
import com.tencent.liteapp.dynamicModule.SolleRaAppJSMethod;

import sollera.BaseJsModule;

import java.util.HashMap;
import java.util.Iterator;

import torsanex.log.XlogFacade;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiteGameModule extends BaseJsModule {

    @SolleRaAppJSMethod(uiThread = false)
    public JSONArray getGameList() {
        JSONObject ret = null;
        try {
            // The game list text is parsed as an object and only its "data" array is returned; a
            // missing key or invalid text ends in a logged null.
            ret = new JSONObject(new WXGameModule().getGameList());
            return ret.getJSONArray("data");
        } catch (Exception e) {
            XlogFacade.log("getGameList", Log.getStackTraceString(e));
        }
        return null;
    }

    @SolleRaAppJSMethod(uiThread = false)
    public BindRoleModel getBindRole(String gameId, String someOne) {
        BindRoleModel bindRoleModel = new WXGameModule().getBindRole(gameId, someOne);
        return bindRoleModel;
    }

    @SolleRaAppJSMethod(uiThread = false)
    public void setBindRole(JSONObject param) {
        XlogFacade.info("setBindRole");

        HashMap<String, String> bindRoleParam = new HashMap<>();
        // Each value is read as a string, so numbers and booleans arrive as text; a key whose read
        // fails is logged and skipped while the rest are kept.
        Iterator i = param.keys();
        while (i.hasNext()) {
            String key = (String) i.next();
            try {
                bindRoleParam.put(key, param.getString(key));
            } catch (Exception e) {
                XlogFacade.log("setBindRole", Log.getStackTraceString(e));
            }
        }
        new WXGameModule().setBindRole(bindRoleParam);
    }

    @SolleRaAppJSMethod(uiThread = false)
    public JSONObject getGameModel(String appId) {
        GameInfo gameInfo = new WXGameModule().getGameModel(appId);
        if (gameInfo == null){
            return null;
        }
        try {
            // fastjson writes the model to text and org.json re-parses it; any failure falls
            // through to the same null as a missing model.
            return new JSONObject(JSON.toJSONString(gameInfo));
        } catch (Exception e) {
        }
        return null;
    }
}
