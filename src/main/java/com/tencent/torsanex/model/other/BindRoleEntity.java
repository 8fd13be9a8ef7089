/*
 * One bound role, made of a biz code, a GameInfo, a BindRoleModel with the role details and an
 * update time string.
 */
package com.tencent.torsanex.model.other;

import com.tencent.torsanex.model.GameInfo;

public class BindRoleEntity {


    public String sBizCode;
    public GameInfo sGameInfo;
    public BindRoleModel sRoleInfo;
    public String dtUpdateTime;
}
