/*
 * BaseModel response whose data field nests the BizTopicListInfo banner list.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.base.BaseModel;

public class BizTopicListResult extends BaseModel {

	public BizTopicListInfo data;
}
