/*
 * Response extending BaseModel whose data wraps a list of HotRefreshModel entries.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.ArrayList;

public class HotRefreshResult extends BaseModel {
	public HotRefreshData data;

	public static class HotRefreshData {
		public ArrayList<HotRefreshModel> list;
	}
}
