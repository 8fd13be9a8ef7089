/*
 * Bridges Weex JavaScript calls to the experiment handler TABHandler. Each static method is
 * reached by name through ReflectUtil.invokeStatic rather than called directly. The two callback
 * methods wrap the JSCallback in an adapter that is passed as the ResultCallback argument, so the
 * page gets its result asynchronously. The four getters run with uiThread = false, which lets Weex
 * return their value synchronously to the script. Every call catches any exception, prints it and
 * logs it under TAG, and the getters then return null.
 */
package com.tencent.djcity.weex.module;

import android.support.v4.media.MessageBuilder;

import app.base.legacy.AlertCancelCallback;

import com.seldenix.ssp.ad.core.impl.CallbackAdapter;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.torsanex.activities.message.ActivityCallbackHandler;
import com.tencent.djcity.module.tab.TABData;
import com.tencent.djcity.module.tab.TABHandler;
import com.tencent.djcity.util.ReflectUtil;

import java.util.Objects;

import app.callback5.ResultCallback;

public class WXAbtestModule extends WXModule
{
	private static final String TAG = WXAbtestModule.class.getSimpleName();

	// 切换 guid
	@JSMethod
	public void switchGuid(String guid, JSCallback jsCallback)
	{
		// The adapter is handed to TABHandler as its ResultCallback, and this method never calls
		// jsCallback itself, so when the reflective call throws the page gets no reply from here.
		CallbackAdapter listener = new CallbackAdapter(jsCallback, 12);
		try
		{
			ReflectUtil.invokeStatic(TABHandler.class, "switchGuid", new Class[]{String.class, ResultCallback.class}, new Object[]{guid, listener});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			AlertCancelCallback.logStackTrace(e, MessageBuilder.begin("switchGuid exception "), TAG);
		}
	}

	// 强制更新实验数据
	@JSMethod
	public void forceUpdateExps(JSCallback jsCallback)
	{
		ActivityCallbackHandler listener = new ActivityCallbackHandler(jsCallback, 8);
		try
		{
			ReflectUtil.invokeStatic(TABHandler.class, "forceUpdate", new Class[]{ResultCallback.class}, new Object[]{listener});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			AlertCancelCallback.logStackTrace(e, MessageBuilder.begin("forceUpdateExps exception "), TAG);
		}
	}

	// Local: 返回本地缓存分桶，不发送曝光数据
	@JSMethod(uiThread = false)
	public String getCachedExp(String expName)
	{
		try
		{
			// The two getExpAssignment getters differ only in the boxed Boolean flag: false here
			// and true in the reporting variant. The result is cast to String, so a non-String
			// return throws ClassCastException inside the try and comes back as null.
			return (String) ReflectUtil.invokeStatic(TABHandler.class, "getExpAssignment", new Class[]{String.class, Boolean.class}, new Object[]{expName, false});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			AlertCancelCallback.logStackTrace(e, MessageBuilder.begin("getCachedExp exception "), TAG);
		}
		return null;
	}

	// Local: 返回本地缓存分桶，且发送曝光数据
	@JSMethod(uiThread = false)
	public String getCachedExpAndReport(String expName)
	{
		try
		{
			return (String) ReflectUtil.invokeStatic(TABHandler.class, "getExpAssignment", new Class[]{String.class, Boolean.class}, new Object[]{expName, true});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			AlertCancelCallback.logStackTrace(e, MessageBuilder.begin("getCachedExpAndReport exception "), TAG);
		}
		return null;
	}


	// Local: 返回本地全量数据，不发送曝光数据
	@JSMethod(uiThread = false)
	public TABData getCachedAllValuesExp(String expName)
	{
		try
		{
			// Uses the same lookup pattern as the assignment getters, but against getExpInfo, and
			// casts the result to TABData.
			return (TABData) ReflectUtil.invokeStatic(TABHandler.class, "getExpInfo", new Class[]{String.class, Boolean.class}, new Object[]{expName, false});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			AlertCancelCallback.logStackTrace(e, MessageBuilder.begin("getCachedAllValuesExp exception "), TAG);
		}
		return null;
	}

	// Local: 返回本地全量数据，且发送曝光数据
	@JSMethod(uiThread = false)
	public TABData getCachedAllValuesExpAndReport(String expName)
	{
		try
		{
			return (TABData) ReflectUtil.invokeStatic(TABHandler.class, "getExpInfo", new Class[]{String.class, Boolean.class}, new Object[]{expName, true});
		}
		catch (Exception e)
		{
			e.printStackTrace();
			AlertCancelCallback.logStackTrace(e, MessageBuilder.begin("getCachedAllValuesExpAndReport exception "), TAG);
		}
		return null;
	}
}
