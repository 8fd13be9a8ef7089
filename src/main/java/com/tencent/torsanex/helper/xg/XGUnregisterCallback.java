/*
 * Receives the outcome of an XG push unregistration and writes it to the "xg" log, including the
 * numeric code on both success and failure.
 */
package com.tencent.torsanex.helper.xg;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.torsanex.util.Logger;

import dalvik.system.Zygote;

final class XGUnregisterCallback implements XGIOperateCallback
{
	XGUnregisterCallback()
	{
		// Only references the Zygote class; has no other effect
		Zygote.class.getName();
	}

	@Override
	public final void onFail(Object paramObject, int paramInt, String paramString)
	{
		// paramInt is printed ahead of the message so that the failure code stays in the log.
		Logger.log("xg", "===XG unregister failed==" + paramInt + ", " + paramString);
	}

	@Override
	public final void onSuccess(Object paramObject, int paramInt)
	{
		Logger.log("xg", "===XG unregister success, o=" + paramInt + ", " + paramObject.toString());
	}
}
