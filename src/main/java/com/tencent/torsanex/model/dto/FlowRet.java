/*
 * Flow result: return code, alert serial number, request serial string and error description.
 */
package com.tencent.torsanex.model.dto;

public final class FlowRet {
	public int iRet;
	/**用短信来转发的告警流水号*/
	public int iAlertSerial;
	/**请求流水号*/
	public String sLogSerialNum; 
	/**错误描述*/
	public String sMsg; 
}
