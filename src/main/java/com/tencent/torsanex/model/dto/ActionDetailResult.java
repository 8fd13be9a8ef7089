package com.tencent.torsanex.model.dto;

/**
 * Response envelope for one action's detail; iRet 0 means success, and jData is read only then.
 */
public final class ActionDetailResult 
{
	public int iRet;//返回 0 成功 
		//该活动不存在或者 参数非法 等错误码可以 提示一下具体错误原因
	public String sMsg;//返回 错误信息提示
	public ActionInfo jData;//返回 成功时返回的数据 其中iPraiseStatus 取值 1已点过 0未点过
}
