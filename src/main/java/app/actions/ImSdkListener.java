/*
 * Logs each IM SDK connection and account event under the "InitTIMSDK" tag and keeps the base
 * listener behaviour by calling super. Being kicked offline also asks IMSDKHelper to show its
 * kicked dialog for the owning helper.
 */
package app.actions;

import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import torsanex.log.XlogFacade;

final class ImSdkListener extends V2TIMSDKListener
{

	final IMSDKHelper owner;

	@Override
	public final void onConnectFailed(int i, String s)
	{
		XlogFacade.log("InitTIMSDK", "onConnectFailed");
		super.onConnectFailed(i, s);
	}

	@Override
	public final void onConnectSuccess()
	{
		XlogFacade.log("InitTIMSDK", "onConnectSuccess");
		super.onConnectSuccess();
	}

	@Override
	public final void onConnecting()
	{
		XlogFacade.log("InitTIMSDK", "onConnecting");
		super.onConnecting();
	}

	@Override
	public final void onKickedOffline()
	{
		XlogFacade.log("InitTIMSDK", "onKickedOffline");
		super.onKickedOffline();
		// Runs after the log and super call, passing the helper this listener was built with.
		IMSDKHelper.showKickedDialog(owner);
	}

	@Override
	public final void onSelfInfoUpdated(V2TIMUserFullInfo v2timuserfullinfo)
	{
		XlogFacade.log("InitTIMSDK", "onSelfInfoUpdated");
		super.onSelfInfoUpdated(v2timuserfullinfo);
	}

	@Override
	public final void onUserSigExpired()
	{
		XlogFacade.log("InitTIMSDK", "onUserSigExpired");
		super.onUserSigExpired();
	}

	ImSdkListener(IMSDKHelper imsdkhelper)
	{
		super();
		owner = imsdkhelper;
	}
}
