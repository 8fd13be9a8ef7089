/*
 * BaseModel reply whose modRet field carries a ContinuousSignRewardsInfo payload.
 */
package com.tencent.torsanex.model.judou;

import com.tencent.torsanex.model.base.BaseModel;

/**
 * 查询当前连续需要单次签到奖励
 */
public class QueryGetRewardsResult extends BaseModel {
    public ContinuousSignRewardsInfo modRet;
}
