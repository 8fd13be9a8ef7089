/*
 * Plain record of a buddy's game role, with zone id, role id, biz code and role name, all kept as
 * strings.
 */
package com.tencent.torsanex.model.other;

public class BuddyInfo {
    public String iZoneId;
    public String lRoleId;
    public String sBizCode;
    public String sRoleName;
}
