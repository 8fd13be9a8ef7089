/*
 * Personal info block of IMCustomMsg, holding the lol and cf models and the bound game_role_info.
 */
package com.tencent.torsanex.model.immsg;

import com.tencent.torsanex.model.BindRoleModel;
import com.tencent.torsanex.model.other.CfTireModel;
import com.tencent.torsanex.model.other.LolTierModel;

public class IMPersonalInfo {
	public LolTierModel lol;
	public CfTireModel cf;
	public BindRoleModel game_role_info;
}
