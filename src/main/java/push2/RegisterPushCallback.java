/*
 * Handles the push registration result. On success it logs the token and, if the user is logged
 * in, posts it as device_token to BIND_ACCOUNT_URL with BindAccountCallback. On failure it only
 * logs the error code and message.
 */
package push2;

import account.AccountManager;
import api.ApiUrls;
import torsanex.log.XlogFacade;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.torsanex.network.RequestManager;
import com.tencent.torsanex.network.RequestParams;

final class RegisterPushCallback implements XGIOperateCallback {
	@Override
	public void onSuccess(Object data, int i) {
		XlogFacade.log("TPush", "===TPush-registerPush-注册成功，设备token为：" + data);
		// data that is not a String is only logged, and no bind is attempted.
		if (data instanceof String) {
			String token = (String) data;
			if (AccountManager.Holder.INSTANCE.isLoggedIn())
			{
				RequestParams requestParams = new RequestParams();
				requestParams.set("device_token", token);
				RequestManager.Holder.INSTANCE.post(ApiUrls.BIND_ACCOUNT_URL, requestParams, new BindAccountCallback());
			}
		} else {
			XlogFacade.log("TPush", "data error type");
		}
	}

	@Override
	public void onFail(final Object data, final int errCode, final String msg)
	{
		XlogFacade.log("TPush",
				  "===TPush-registerPush-注册失败，错误码：" + errCode + ",错误信息：" + msg);
	}
}
