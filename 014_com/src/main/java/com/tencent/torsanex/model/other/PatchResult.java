/*
 * Extends BaseModel with a data field holding one PatchModel.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

public class PatchResult extends BaseModel {
    public PatchModel data;
}
