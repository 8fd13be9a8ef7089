/*
 * Receives the outcome of an XG push registration and writes it to the "xg" log; neither callback
 * changes any state or retries.
 */
package com.tencent.torsanex.helper.xg;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

final class XGRegisterCallback implements XGIOperateCallback
{
	XGRegisterCallback()
	{
		// Only references the Zygote class; has no other effect
		Zygote.class.getName();
	}

	@Override
	public final void onFail(Object paramObject, int paramInt, String paramString)
	{
		Logger.log("xg", "===XG register failed==" + paramString);
	}

	@Override
	public final void onSuccess(Object paramObject, int paramInt)
	{
		// The token is logged as the string form of paramObject; paramInt is not logged here.
		Logger.log("xg", "===XG register success, token=" + paramObject.toString());
	}
}
