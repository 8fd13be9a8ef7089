/*
 * Response model that adds a GameAdData payload to BaseModel's fields.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.base.BaseModel;

public class GameAdInfo extends BaseModel {
	public GameAdData data;
}
