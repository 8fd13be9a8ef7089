/*
 * BaseModel reply whose modRet field holds a RewoardsGetInfo that carries the rewards list.
 */
package com.tencent.torsanex.model.judou;

import com.tencent.torsanex.model.base.BaseModel;

/**
 * 查询某月可领取的奖励列表数据
 */
public class QueryMonthSGetStateListResult extends BaseModel {
    public RewoardsGetInfo modRet;
}
