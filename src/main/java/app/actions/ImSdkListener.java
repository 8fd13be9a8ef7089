package app.actions;

import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import torsanex.log.Logger2;

/**
 * Logs each IM SDK connection event. Being kicked offline also shows a dialog through the owner.
 */
final class ImSdkListener extends V2TIMSDKListener
{

	final IMSDKHelper owner;

	@Override
	public final void onConnectFailed(int i, String s)
	{
		Logger2.log("InitTIMSDK", "onConnectFailed");
		super.onConnectFailed(i, s);
	}

	@Override
	public final void onConnectSuccess()
	{
		Logger2.log("InitTIMSDK", "onConnectSuccess");
		super.onConnectSuccess();
	}

	@Override
	public final void onConnecting()
	{
		Logger2.log("InitTIMSDK", "onConnecting");
		super.onConnecting();
	}

	@Override
	public final void onKickedOffline()
	{
		Logger2.log("InitTIMSDK", "onKickedOffline");
		super.onKickedOffline();
		// Runs after super, so the base handling comes first.
		IMSDKHelper.showKickedDialog(owner);
	}

	@Override
	public final void onSelfInfoUpdated(V2TIMUserFullInfo v2timuserfullinfo)
	{
		Logger2.log("InitTIMSDK", "onSelfInfoUpdated");
		super.onSelfInfoUpdated(v2timuserfullinfo);
	}

	@Override
	public final void onUserSigExpired()
	{
		Logger2.log("InitTIMSDK", "onUserSigExpired");
		super.onUserSigExpired();
	}

	ImSdkListener(IMSDKHelper imsdkhelper)
	{
		super();
		owner = imsdkhelper;
	}
}
