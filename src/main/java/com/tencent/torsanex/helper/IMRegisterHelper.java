/*
 * Registers a user for instant messaging with one static call. It sends the given number as the um
 * parameter along with the token from AppUtils. IMRegisterHandler then reports either the result
 * text or an exception carrying a return code.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 此类用于注册IM帐号
 */
public class IMRegisterHelper {

    public static void registerIMUser(String qq, final registerCallBack registerCallBack) {
         RequestParams params = new RequestParams();
         params.put("um", qq);
         params.put("p_tk", AppUtils.getACSRFToken());

         // The request needs no instance; the callback is passed to the handler, which alone
         // decides when it fires.
         MyHttpHandler.getInstance().get(UrlConstants.IM_REGISTER, params, new IMRegisterHandler(registerCallBack));
    }

    /**
     * 用于注册IM账号回调
     */
    public interface registerCallBack {
        void processJson(String result);
        /**
         * Unlike the other helpers' callbacks, the failure path carries an integer return code.
         */
        void processException(int retCode);
    }
}
