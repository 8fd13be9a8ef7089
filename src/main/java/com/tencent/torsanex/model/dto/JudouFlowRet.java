/*
 * Flow result with the same fields as FlowRet, declared in a different order.
 */
package com.tencent.torsanex.model.dto;

public final class JudouFlowRet {
	public int iRet;
	/**错误描述*/
	public String sMsg; 
	/**请求流水号*/
	public String sLogSerialNum; 
	/**用短信来转发的告警流水号*/
	public int iAlertSerial; 
}
