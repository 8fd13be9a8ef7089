/*
 * Response whose data carries the account cancellation and cooling status codes.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class LogoffStatusModel extends BaseModel {
    public LogoffStatusData data;
}
