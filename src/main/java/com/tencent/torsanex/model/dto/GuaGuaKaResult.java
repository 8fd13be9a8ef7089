package com.tencent.torsanex.model.dto;

/**
 * iRet is a string, so success is the text "0" and other codes compare as text.
 */
public class GuaGuaKaResult {
	public String iRet;// 接口返回码,1024-  用户未登录, 60102943-用户不存在, 60102945-无农场卡, 0-成功, 非0错误
	public String sMsg;// 错误提示信息
	public GuaGuaKaResultJData jData;// 返回json数据	
}
