/*
 * Ranking result: the GivePresentModel entries plus Mine, the user's own amount and rank.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class GivePresentList implements Serializable {
	public List<GivePresentModel> list;
	public Mine mine;
	public static class Mine implements Serializable{
		public int iAmount;   //自己魅力值／爱意值
		public int iSort;		//自己的排名
	}
}
