/*
 * Response whose data wraps the list of hot-update package entries.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.ArrayList;

public class HotRefreshResult extends BaseModel {
	public HotRefreshData data;

	public static class HotRefreshData
	{
		public ArrayList<HotRefreshModel> list;
	}
}
