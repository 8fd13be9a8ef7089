/*
 * Response envelope: a numeric return code, info text and a paged list.
 */
package com.tencent.torsanex.model.dto;

public class InfoCommon
{
	public InfoCommonListResult jData;
	public int retCode;
	public String retInfo;
}
