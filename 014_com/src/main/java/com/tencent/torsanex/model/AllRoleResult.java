/*
 * Role list answer: the BaseModel fields plus a list of roles.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.List;

public class AllRoleResult extends BaseModel {
	public List<AllRoleModel> data;
}
