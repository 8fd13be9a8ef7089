/*
 * Holds the GetRewardsModel list under jData, reached through
 * QueryMonthSGetStateListResult.modRet.
 */
package com.tencent.torsanex.model.judou;

import java.util.List;

public class RewoardsGetInfo {
	public List<GetRewardsModel> jData;
}
