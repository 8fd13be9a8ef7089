/*
 * Word check outcome: a replacement flag, the replaced content and an internal error message.
 */
package com.tencent.torsanex.model.dto;

public class CheckResultData {
	public int has_replaced;
	public String replace_content;
	/**
	 * 这里返回的是字符串
	 */
	public String internal_error_msg;
}
