/*
 * Records one page view. eid, ts, refer and title are captured when the object is created, refer
 * from MonitorReporter.lastEventId and title from lastPageId. Equality is keyed on eid.
 */
package com.tencent.torsanex.model.monitor;

import android.text.TextUtils;

import report3.MonitorReporter;

public class DjcPvInfo {
	public String eid = MonitorReporter.buildRequestId();//事件Id，唯一事件id
	public long ts = System.currentTimeMillis();//时间戳
	public String refer = MonitorReporter.lastEventId;	//来源页id
	public String title = MonitorReporter.lastPageId;//当前页面标题
	public String id;
	public String url;//	当前页URL地址
	public String page;//父页面
	public String ext;//	扩展字段
	public String weexid;
	public String weexver;
	public String biz = "dj";//	标记业务

	/**
	 * Matches on a non-empty eid, ignoring case. Otherwise, as for null or another type, it falls
	 * back to identity.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			if (o != null && o instanceof DjcPvInfo) {
				DjcPvInfo info = (DjcPvInfo) o;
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
