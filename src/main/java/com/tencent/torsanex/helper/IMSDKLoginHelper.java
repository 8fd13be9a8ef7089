/*
 * Fetches the IM user signature from the IMLOGIN endpoint, sending the CSRF token as p_tk. The
 * result reaches the caller's UserSigCallBack through IMUserSigResponseHandler.
 */
package com.tencent.torsanex.helper;

import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.model.IMLoginModel;
import com.tencent.torsanex.network.MyHttpHandler;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.util.AppUtils;

public class IMSDKLoginHelper
{
	public static void getIMUserSig(final UserSigCallBack callback)
	{
		RequestParams params = new RequestParams();
		params.put("p_tk", AppUtils.getACSRFToken());
		MyHttpHandler.getInstance().get(UrlConstants.IMLOGIN, params, new IMUserSigResponseHandler(callback));
	}
	
	/**
	 * processJson receives the parsed login model, and processException receives an int error
	 * code.
	 */
	public static interface UserSigCallBack
	{
		public void processJson(IMLoginModel model);
		
		public void processException(int code);
	}
	
}
