/*
 * Extends BaseModel, adding a CreateGroupCheckModel as its data payload.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class CreateGroupCheckModelResult extends BaseModel {
    public CreateGroupCheckModel data;
}
