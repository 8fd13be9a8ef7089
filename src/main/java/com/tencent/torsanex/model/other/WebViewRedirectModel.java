/*
 * Serializable pair of a source URL and the target URL it redirects to.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class WebViewRedirectModel implements Serializable {

	// 原始地址
	public String sSourceUrl;

	// 目标地址
	public String sTargetUrl;
	
}
