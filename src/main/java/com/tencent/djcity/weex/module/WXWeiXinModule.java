/*
 * Exposes WeChat account queries to Weex script. Binding info is fetched asynchronously and
 * answered through WxBindInfoCallback. Login status is checked against the chief account type held
 * by AccountHandler. A mismatch answers "fail" and starts an account switch on the top activity.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.TorsanexApplication;
import com.tencent.torsanex.helper.wx.WxHelper;
import com.tencent.torsanex.module.account.AccountHandler;

import dalvik.system.Zygote;

import java.util.HashMap;

public class WXWeiXinModule extends WXModule {

    public WXWeiXinModule() {
        Zygote.class.getName();
    }

    /**
     * 查询微信绑角信息
     */
    @JSMethod
    public void getWeixinBindRoleInfo(JSCallback cb) {
        // The script callback rides along inside WxBindInfoCallback, which invokes it when
        // WxHelper reports success or failure.
        WxHelper.ListWx(TorsanexApplication.mTopActivity, new WxBindInfoCallback(this, cb));
    }

    /**
     * 接口登陆态状态
     *
     * @param i 期望的账号类型，2 为微信登录
     */
    @JSMethod
    public void getLoginStatus(int i, JSCallback jLogin) {
        // Success needs i and the chief account type to match. Type 1 gets no data. Type 2 also
        // gets the WeChat open_id and access_token under "data".
        if ((i == 1) && (AccountHandler.getInstance().getChiefAccountType() == 1)) {
            if (jLogin != null) {
                HashMap<String, Object> result = new HashMap<>();
                result.put("result", "success");
                jLogin.invoke(result);
            }
        } else if ((i == 2) && (AccountHandler.getInstance().getChiefAccountType() == 2)) {
            if (jLogin != null) {
                HashMap<String, Object> result = new HashMap<>();
                result.put("result", "success");
                HashMap<String, Object> data = new HashMap<>();
                data.put("open_id", AccountHandler.getInstance().getWxOpenId());
                data.put("access_token", AccountHandler.getInstance().getWxAccessToken());
                result.put("data", data);
                jLogin.invoke(result);
            }
        } else {
            // Worked case: i is 2 while the chief account type is 1. The script receives "fail",
            // then the account switch starts. The switch starts even when jLogin is null.
            if (jLogin != null) {
                HashMap<String, Object> result = new HashMap<>();
                result.put("result", "fail");
                jLogin.invoke(result);
            }
            // 切换账号
            AccountHandler.getInstance().switchAccount(TorsanexApplication.mTopActivity);
        }
    }
}
