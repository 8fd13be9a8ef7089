/*
 * Registers a name with the IM service: registerIMUser sends an HTTP GET to the IM_REGISTER URL
 * carrying the name as um and the current CSRF token as p_tk, and the caller's callback travels
 * inside an IMRegisterResponseHandler that receives the reply.
 */
package com.tencent.djcity.helper;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

import dalvik.system.Zygote;

public class IMRegisterHelper {

    public IMRegisterHelper() {
        Zygote.class.getName();
    }

    public static void registerIMUser(String name, final registerCallBack cb) {
        RequestParams params = new RequestParams();
        params.put("um", name);
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.IM_REGISTER, params, new IMRegisterResponseHandler(cb));
    }

    public interface registerCallBack {
        void processException(int retCode);

        void processJson(String um);
    }
}
