/*
 * Response envelope whose jData holds the paged InformationListResult; its status fields are
 * Strings.
 */
package com.tencent.torsanex.model.dto;

public class InformationResult {

	//0表示正确返回，其它见错误码说明
	public String retCode;
	//错误信息  若成功此字段为sucess若错误此字段为错误原因
	public String retInfo;
	public InformationListResult jData;
}
