/*
 * Holds one timing record of url, start, end, cost and param. Its eid is set by the caller, not at
 * construction.
 */
package com.tencent.torsanex.model.monitor;

import android.text.TextUtils;

public class DjcCostInfo {
	public String eid;//事件Id，唯一事件id
	public String url;
	public String start;
	public String end;
	public String cost;
	public String param;
	public String ext;

	/**
	 * Matches on a non-empty eid, ignoring case, else falls back to identity. A record with no eid
	 * matches only itself.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			if (o != null && o instanceof DjcCostInfo) {
				DjcCostInfo info = (DjcCostInfo) o;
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
