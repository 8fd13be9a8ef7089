/*
 * Goods detail response with server time, sandbox, return code, message and MallGoodsModel data.
 */
package com.tencent.torsanex.model;

/**
 * 商品信息类，对应于商品详情接口返回的商品信息
 */
public class MallGoodsInfo {
	public long serverTime;
	public String sandbox;
	public int ret;
	public String msg;
	public MallGoodsModel data;
}
