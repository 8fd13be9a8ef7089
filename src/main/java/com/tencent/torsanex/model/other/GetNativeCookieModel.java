/*
 * Response envelope pairing a GetNativeCookieDataModel with a message and return code.
 */
package com.tencent.torsanex.model.other;

public class GetNativeCookieModel {
	public GetNativeCookieDataModel data;
	public String msg;
	public int ret;
}
