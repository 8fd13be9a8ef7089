/*
 * BaseModel reply that wraps the count in a MonthNumInfo, so the value is read as
 * modRet.jData.monthNum.
 */
package com.tencent.torsanex.model.judou;

import com.tencent.torsanex.model.base.BaseModel;

/**
 * 查询连续签到总次数
 */
public class QueryTotalContinuousSignCntResult extends BaseModel {
    public MonthNumInfo modRet;
}
