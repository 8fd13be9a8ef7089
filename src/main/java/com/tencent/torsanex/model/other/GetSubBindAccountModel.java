/*
 * Response envelope pairing a GetSubBindAccountDataModel with a message and return code.
 */
package com.tencent.torsanex.model.other;

public class GetSubBindAccountModel {
	public GetSubBindAccountDataModel data;
	public String msg;
	public int ret;
}
