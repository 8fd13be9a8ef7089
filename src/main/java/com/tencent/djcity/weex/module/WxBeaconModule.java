package com.tencent.djcity.weex.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.tencent.beacon.event.open.EventType;
import com.tencent.torsanex.helper.Beacon.ReportHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Lets pages report an event with its parameters to Beacon.
 */
public class WxBeaconModule extends WXModule {

	@JSMethod(uiThread = false)
	public void report(String code, Map<String, Object> params) {
		Map<String, String> values = new HashMap<>();
		if (params != null) {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				values.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
			}
		}
		ReportHelper.reportAddAllParams(code, values, EventType.NORMAL);
	}
}
