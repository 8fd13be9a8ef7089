/*
 * Sends a login report as a GET carrying the CSRF token in p_tk, and hands the response to
 * LoginReportResponseHandler, which reports to the caller through processJson or processFailed.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

/**
 * 登录上报工具类
 */
public class LoginReportHelper {

    /**
     * 登录上报
     * @param callback 回调
     */
    public static void loginReport(final LoginReportCallback callback){
        RequestParams requestParams = new RequestParams();
        // Concatenating with the empty string always yields a String; a null token would be sent
        // as the text null.
        requestParams.put("p_tk",AppUtils.getACSRFToken() + "");
        MyHttpHandler.getInstance().get(UrlConstants.LOGIN_REPORT, requestParams,new LoginReportResponseHandler(callback));
    }

    public interface LoginReportCallback {
        void processJson(String json);

        void processFailed();
    }
}
