/*
 * Bound role list answer: status, message, entries and server time.
 */
package com.tencent.torsanex.model;

import java.util.List;

/**
 * Model for保存绑定的角色信息
 */
public class BindRoleInfo {
	public int ret;
	public String msg;

	public List<BindRoleEntity> data;
	public long serverTime;
}
