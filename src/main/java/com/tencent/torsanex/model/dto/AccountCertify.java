/*
 * Serializable pair of a certification type and its content string.
 */
package com.tencent.torsanex.model.dto;

import java.io.Serializable;

public class AccountCertify implements Serializable {
	/**
	 * 认证类型
	 */
	public String type;
	/**
	 * 认证内容
	 */
	public String content;
}
