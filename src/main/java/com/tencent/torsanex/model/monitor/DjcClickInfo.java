/*
 * Records one click event whose eid and ts are filled in when the object is created. Equality is
 * keyed on eid.
 */
package com.tencent.torsanex.model.monitor;

import android.text.TextUtils;

import report3.MonitorReporter;

public class DjcClickInfo {
	public String eid = MonitorReporter.buildRequestId();//事件Id，唯一事件id
	public long ts = System.currentTimeMillis();//时间戳
	public String eventid;//控件Id
	public String ext;//扩展字段
	public String pageid;//	当前页Id
	public String bizcode = "dj";//标记业务

	/**
	 * Two records match when this eid is non-empty and equals the other's, ignoring case.
	 * Otherwise, including for null or another type, it falls back to identity.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			if (o != null && o instanceof DjcClickInfo) {
				DjcClickInfo info = (DjcClickInfo) o;
				if (!TextUtils.isEmpty(eid) && eid.equalsIgnoreCase(info.eid)) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.equals(o);
	}
}
