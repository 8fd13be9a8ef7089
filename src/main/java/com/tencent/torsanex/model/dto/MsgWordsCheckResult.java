/*
 * BaseModel response whose data carries a CheckResultData word check outcome.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.base.BaseModel;

public class MsgWordsCheckResult extends BaseModel {
	public CheckResultData data;
}
