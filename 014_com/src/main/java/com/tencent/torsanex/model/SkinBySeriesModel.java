/*
 * Response envelope with return code, message and a list of skin series entries.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class SkinBySeriesModel {
	//返回码
	public int ret;
	//提示信息
	public String msg;
	public List<SkinBySeriesDataModel> data;
}
