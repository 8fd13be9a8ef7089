/*
 * Extends BaseModel, adding a CreateGroupModel as its data payload.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class CreateGroupModelResult extends BaseModel {
    public CreateGroupModel data;
}
