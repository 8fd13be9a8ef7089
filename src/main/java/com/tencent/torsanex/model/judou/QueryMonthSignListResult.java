/*
 * Wraps one month's sign-in list in modRet, next to whatever fields BaseModel supplies.
 */
package com.tencent.torsanex.model.judou;

import com.tencent.torsanex.model.base.BaseModel;

public class QueryMonthSignListResult extends BaseModel{

	public SignDateInfo modRet;
}
