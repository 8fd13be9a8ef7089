/*
 * Bound game role record with the first and second zone names and ids, the role, and the biz name
 * and code; the field names use the spelling frist.
 */
package com.tencent.torsanex.model.other;

public class BindInfo {
    public String zonename_second;
    public int zoneid_second;
    public String zonename_frist;
    public int zoneid_frist;
    public String rolename;
    public String roleid;
    public String bizname;
    public String bizcode;

}
