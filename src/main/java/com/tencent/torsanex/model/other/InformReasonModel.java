/*
 * Response extending BaseModel whose data is a plain list of strings.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.List;

public class InformReasonModel extends BaseModel {
    public List<String> data;
}
