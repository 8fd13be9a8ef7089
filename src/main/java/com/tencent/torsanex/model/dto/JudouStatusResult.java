/*
 * Top-level result pairing ret and msg with a JudouFlowRet and a JudouModRet.
 */
package com.tencent.torsanex.model.dto;

public final class JudouStatusResult {
	/**请求结果*/
	public int ret; 
	/**错误信息*/
	public String msg; 
	public JudouFlowRet flowRet;
	public JudouModRet modRet;
}
