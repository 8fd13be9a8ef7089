/*
 * Gift store list response: BaseModel plus data, which holds paging counts, a packet count and the
 * GiftStoreItemModel list.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.ArrayList;

/**
 * 礼物商店--列表
 *
 */

public class GiftStoreResult extends BaseModel {

	public GiftStoreItemData data;
	
	public static class GiftStoreItemData {
		public int count;
		public int total;
		public int totalpage;
		public int iPacketNum;
		public ArrayList<GiftStoreItemModel> gift;
	}
	
}
