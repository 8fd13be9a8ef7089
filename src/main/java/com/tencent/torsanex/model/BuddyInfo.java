/*
 * Buddy role: role id, business code, role name and zone id, all as strings.
 */
package com.tencent.torsanex.model;

public class BuddyInfo {
    public String lRoleId;

    public String sBizCode;

    public String sRoleName;

    public String iZoneId;
}
