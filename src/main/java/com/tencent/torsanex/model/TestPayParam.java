package com.tencent.torsanex.model;

/**
 * appstore的调试模式下的参数
 * 
 */
public class TestPayParam {
	// 角色名称
	public String roleName;
	// 角色id
	public String roleId;
	// 大区id
	public String areaid;
	// 购买数量
	public String buyNum;
	// 购买道具代码
	public String propCode;
	// 业务代码
	public String busId;
	/**
	 * Account id used together with the debug payment parameters listed above.
	 */
	public String uin;
}
