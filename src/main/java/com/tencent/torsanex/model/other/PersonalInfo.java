/*
 * Holds a profile response: return code, message, account details, relation, group list, intimate
 * values and server time.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class PersonalInfo {
    public boolean sandbox;
    public int ret;
    public String msg;
    /**
     * A list of AccountDetailModel entries rather than a single object.
     */
    public List<AccountDetailModel> data; //基本信息
    public int myself;
    public int relation;  //我和好友的关系
    public List<PersonalGroupInfo> group_info; //好友分组信息
    public PersonalIntimate intimate;
    public long serverTime;
}
