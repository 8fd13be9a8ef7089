/*
 * Extends BaseModel, adding a GameAdData payload.
 */
package com.tencent.torsanex.model;

import com.tencent.torsanex.model.base.BaseModel;

public class GameAdInfo extends BaseModel {
    public GameAdData data;
}
