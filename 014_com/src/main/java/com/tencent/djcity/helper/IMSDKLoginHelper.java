/*
 * Requests the IM login data described by UserSigCallBack: getIMUserSig sends an HTTP GET to the
 * IMLOGIN URL whose only parameter is the CSRF token, and a UserSigResponseHandler wrapping the
 * caller's callback receives the reply; the callback interface takes either an IMLoginModel or an
 * int return code.
 */
package com.tencent.djcity.helper;

import com.tencent.djcity.constant.UrlConstants;
import com.tencent.djcity.model.IMLoginModel;
import com.tencent.djcity.network.MyHttpHandler;
import com.tencent.djcity.network.RequestParams;
import com.tencent.djcity.util.AppUtils;

import dalvik.system.Zygote;

public class IMSDKLoginHelper {

    public IMSDKLoginHelper() {
        Zygote.class.getName();
    }

    public interface UserSigCallBack {
        public void processException(int retCode);

        public void processJson(IMLoginModel imLoginModel);
    }

    public static void getIMUserSig(final UserSigCallBack cb) {
        RequestParams params = new RequestParams();
        params.put("p_tk", AppUtils.getACSRFToken());
        MyHttpHandler.getInstance().get(UrlConstants.IMLOGIN, params, new UserSigResponseHandler(cb));
    }
}
