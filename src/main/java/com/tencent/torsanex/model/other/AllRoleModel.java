/*
 * One game role entry with area id and name, last login time, role id and role name, all kept as
 * strings.
 */
package com.tencent.torsanex.model.other;

public class AllRoleModel {
    public String area_id;
    public String area_name;
    public String login_time;
    public String role_id;
    public String role_name;
}
