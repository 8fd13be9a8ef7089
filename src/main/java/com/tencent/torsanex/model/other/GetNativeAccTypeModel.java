/*
 * Response envelope pairing a GetNativeAccTypeDataModel with a message and return code.
 */
package com.tencent.torsanex.model.other;

public class GetNativeAccTypeModel {
	public GetNativeAccTypeDataModel data;
	public String msg;
	public int ret;
}
