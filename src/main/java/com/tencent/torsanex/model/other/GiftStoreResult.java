/*
 * Response extending BaseModel. Its data holds one page of GiftStoreItemModel gifts, with count,
 * total, page total and packet number.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.ArrayList;

public class GiftStoreResult extends BaseModel {
	public GiftStoreItemData data;

	public static class GiftStoreItemData {
		public int count;
		public ArrayList<GiftStoreItemModel> gift;
		public int total;
		public int totalpage;
		public int iPacketNum;//红包次数
	}
}
