/*
 * Response envelope with return code, message and recommendation data.
 */
package com.tencent.torsanex.model;

public class RecommendModel {

	/**
	 * 返回码
	 */
	public int ret;
	/**
	 * 提示信息
	 */
	public String msg;
	public RecommendDataModel data;
}
