/*
 * CG init response: ret plus a nested GmCgInitData holding game and business ids, a background
 * image URL, a doc id, screen direction, meta and a deeplink.
 */
package com.tencent.torsanex.model.dto;

/**
 * 客户端 CG 接口返回数据
 * 
 */
public class GmCgInitResult {
	/**
	 * 0成功，1失败或者cg不可用
	 */
	public int ret;
	public GmCgInitData data;
	
	public static class GmCgInitData {
		public String gameId;
		public String bgImgUrl;
		public int docId;
		public String biz;
		public String businessId;
		/**
		 * 横竖屏设置，0竖屏，1横屏
		 */
		public int direction;
		public String meta;
		public String deeplink;
	}
}
