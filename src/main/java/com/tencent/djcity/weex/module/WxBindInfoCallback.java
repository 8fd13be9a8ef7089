/*
 * Receives the result of the WeChat bind-info query and answers the Weex callback. Success sends
 * open_id and access_token under "data". Failure sends "fail" with an empty data string, then
 * always asks WxHelper to request user authorization on the top activity.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.bridge.JSCallback;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.helper.wx.WxHelper;
import com.tencent.torsanex.model.wx.BindWxInfo;

import dalvik.system.Zygote;

import java.util.HashMap;

final class WxBindInfoCallback implements WxHelper.OnWxCallBack {
    final WXWeiXinModule wxModule;
    final JSCallback callback;

    WxBindInfoCallback(WXWeiXinModule module, JSCallback callback) {
        this.wxModule = module;
        this.callback = callback;
        Zygote.class.getName();
    }

    @Override
    public final void onWxSuccess(BindWxInfo info) {
        // info and info.data are dereferenced, so a success report must carry both.
        if (callback != null) {
            HashMap<String, Object> result = new HashMap<>();
            result.put("result", "success");
            HashMap<String, Object> data = new HashMap<>();
            data.put("open_id", info.data.open_id);
            data.put("access_token", info.data.access_token);
            result.put("data", data);
            callback.invoke(result);
        }
    }

    @Override
    public final void onWxFail(int errCode) {
        // Only error code -1 sets the list-origin flag on the top activity, which must then be a
        // BaseActivity for the cast. Other codes skip the flag but still report failure and
        // request authorization.
        if (errCode == -1) {
            ((BaseActivity) TorsanexApplication.mTopActivity).setIsFromListWx(true);
        }
        // The callback is answered before the authorization request starts, so the script learns
        // of the failure first.
        if (callback != null) {
            HashMap<String, Object> result = new HashMap<>();
            result.put("result", "fail");
            result.put("data", "");
            callback.invoke(result);
        }
        // 拉起微信授权
        WxHelper.requestUserAuth(TorsanexApplication.mTopActivity);
    }
}
