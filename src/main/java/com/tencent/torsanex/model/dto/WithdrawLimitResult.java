/*
 * BaseModel reply whose data field carries a WithdrawLeftInfo payload.
 */
package com.tencent.torsanex.model.dto;

import com.tencent.torsanex.model.WithdrawLeftInfo;
import com.tencent.torsanex.model.base.BaseModel;

public class WithdrawLimitResult extends BaseModel {
    public WithdrawLeftInfo data;
}
