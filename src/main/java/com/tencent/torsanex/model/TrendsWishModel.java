/*
 * Holds two matching sets of fields, left and right, each with a key id, biz code, goods name,
 * face url, two nicknames and a uin.
 */
package com.tencent.torsanex.model;

/**
 * 心愿管家的 model
 * 记一次 心愿交易中状态保持（展示）
 */
public class TrendsWishModel {

	public String sKeyIdLeft;
	public String bizLeft;
	public String sGoodsNameLeft;
	public String faceUrlLeft;
	public String nickLeft;
	public String sNickNameLeft;
	public String lGetUinLeft;
	
	public String sKeyIdRight;
	public String bizRight;
	public String sGoodsNameRight;
	public String faceUrlRight;
	public String nickRight;
	public String sNickNameRight;
	public String lGetUinRight;
	
}
