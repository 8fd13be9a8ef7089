/*
 * Offers the same JS methods as WXAbtestModule but answers from a static in-memory map of TABData
 * keyed by experiment name, with no reporting, while the update and guid calls only acknowledge
 * with true.
 */
package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.djcity.module.tab.TABData;

import java.util.HashMap;
import java.util.Map;

public class WXAbtestModule2Debug extends WXModule
{
	/**
	 * Public and static, so every module instance shares it, and it must be filled from outside
	 * this class.
	 */
	public static Map<String, TABData> map = new HashMap();

	@JSMethod(uiThread = false)
	public String getCachedExp(String key)
	{
		TABData tabData = map.get(key);
		if (tabData == null)
		{
			// A missing key yields an empty string here, whereas getCachedAllValuesExp returns
			// null for it.
			return "";
		}
		return tabData.assignment;
	}

	@JSMethod
	public void forceUpdateExps(JSCallback jsCallback)
	{
		jsCallback.invoke(true);
	}

	@JSMethod(uiThread = false)
	public TABData getCachedAllValuesExp(String expName)
	{
		return map.get(expName);
	}

	@JSMethod(uiThread = false)
	public TABData getCachedAllValuesExpAndReport(String expName)
	{
		return getCachedAllValuesExp(expName);
	}

	@JSMethod(uiThread = false)
	public String getCachedExpAndReport(String expName)
	{
		return getCachedExp(expName);
	}

	@JSMethod
	public void switchGuid(String guid, JSCallback jsCallback)
	{
		jsCallback.invoke(true);
	}

}
