/*
 * Role query response, with role info and its check and md5str values all kept as strings.
 */
package com.tencent.torsanex.model.dto;

/**
 * 聊天好友游戏角色列表
 */
public class QueryRoleResult {
	public String infostr;
	public String checkstr;
	public String version;
	public String checkparam;
	/**
	 * Arrives as one unparsed string, so callers must decode it themselves.
	 */
	public String data;//角色信息
	public String server;
	public String md5str;
	public int retCode;//返回值：有角色为0，无角色为2
}
