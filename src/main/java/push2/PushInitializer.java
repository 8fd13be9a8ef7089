/*
 * Sets up push delivery at startup. It logs whether the vivo client reports support, turns on
 * debug output, routes the push SDK's own logging into XlogFacade, and enables the vendor channels
 * with their app ids and keys. It then clears bound accounts and registers the device from inside
 * the clear callback, so registration always follows the clear attempt. The registration result
 * goes to RegisterPushCallback, which may bind the token to the logged-in account.
 */
package push2;

import android.content.Context;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.tpns.baseapi.base.logger.LoggerInterface;
import com.vivo.push.PushClient;

import torsanex.log.XlogFacade;

public final class PushInitializer {

	/**
	 * context is captured by the anonymous callbacks, so it stays referenced until the clear and
	 * register callbacks have run.
	 */
	public static void initPush(final Context context)
	{
		XlogFacade.log("TPush", "vivo isSupport = " + PushClient.getInstance(context).isSupport());
		// debug
		XGPushConfig.enableDebug(context, true);

		// set tpns logger
		XGPushConfig.setTPushLogger(new LoggerInterface() {
			// Each logger method forwards to the XlogFacade logger with the same tag and message,
			// at the matching level where one is used.
			@Override
			public void d(String s, String s1)
			{
				XlogFacade.getLogger().d(s, s1);
			}

			@Override
			public void e(String s, String s1)
			{
				XlogFacade.getLogger().e(s, s1);
			}

			@Override
			public void i(String s, String s1)
			{
				XlogFacade.getLogger().i(s, s1);
			}

			@Override
			public void v(String s, String s1)
			{
				// Verbose has no level of its own here: v is written at debug level, in both
				// overloads.
				XlogFacade.getLogger().d(s, s1);
			}

			@Override
			public void w(String s, String s1)
			{
				XlogFacade.getLogger().w(s, s1);
			}

			@Override
			public void d(String s, String s1, Throwable throwable)
			{
				XlogFacade.getLogger().d(s, s1, throwable);
			}

			@Override
			public void e(String s, String s1, Throwable throwable)
			{
				XlogFacade.getLogger().e(s, s1, throwable);
			}

			@Override
			public void i(String s, String s1, Throwable throwable)
			{
				XlogFacade.getLogger().i(s, s1, throwable);
			}

			@Override
			public void v(String s, String s1, Throwable throwable)
			{
				XlogFacade.getLogger().d(s, s1, throwable);
			}

			@Override
			public void w(String s, String s1, Throwable throwable)
			{
				XlogFacade.getLogger().w(s, s1, throwable);
			}
		});

		// Vendor channels are switched on before their ids and keys are set below, all before
		// registration starts.
		XGPushConfig.enableOtherPush(context, true);
		XGPushConfig.setMiPushAppId(context, "YOUR_MI_PUSH_APP_ID");
		XGPushConfig.setMiPushAppKey(context, "YOUR_MI_PUSH_APP_KEY");
		XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_PUSH_APP_ID");
		XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_PUSH_APP_KEY");
		XGPushConfig.setMzPushAppId(context, "YOUR_MZ_PUSH_APP_ID");
		XGPushConfig.setMzPushAppKey(context, "YOUR_MZ_PUSH_APP_KEY");
		//注销之前的账号，然后重新注册推送
		XGPushManager.clearAccounts(context, new XGIOperateCallback() {
			@Override
			public void onSuccess(Object data, int flag) {
				XGPushManager.registerPush(context, new RegisterPushCallback());
			}

			@Override
			public void onFail(Object data, int errCode, String msg) {
				// A failed clear still registers the device; only the account clearing is lost.
				XGPushManager.registerPush(context, new RegisterPushCallback());
			}
		});
	}
}
