/*
 * Extends BaseModel and adds a LogoffStatusData payload in data.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

public class LogoffStatusModel extends BaseModel {

    public LogoffStatusData data;

}
