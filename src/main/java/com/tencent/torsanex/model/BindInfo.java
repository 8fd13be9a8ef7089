/*
 * Result of a bind call: role, business code and name, and first and second zone ids and names.
 */
package com.tencent.torsanex.model;

/**
 * 父：绑定接口结果
 */
public class BindInfo {
	public String rolename;
	public String roleid;
	public String bizcode;
	public String bizname;
	public int zoneid_frist;
	public int zoneid_second;
	public String zonename_frist;
	public String zonename_second;
}
