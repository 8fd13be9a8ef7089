/*
 * BaseModel reply that carries a list of SignRewardsModel entries in its data field.
 */
package com.tencent.torsanex.model.judou;

import com.tencent.torsanex.model.base.BaseModel;

import java.util.List;

public class RequestSignRewardsListResult extends BaseModel {
    public List<SignRewardsModel> data;
}
