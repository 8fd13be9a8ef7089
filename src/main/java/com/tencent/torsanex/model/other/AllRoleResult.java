/*
 * Role list response that adds a list of AllRoleModel entries to the fields it inherits from
 * BaseModel.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.List;

public class AllRoleResult extends BaseModel{

    public List<AllRoleModel> data;


}
