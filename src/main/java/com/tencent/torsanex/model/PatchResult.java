/*
 * Extends BaseModel with the patch data.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class PatchResult extends BaseModel {
    public PatchModel data;
}
