/*
 * Response with ret, msg, a long server time and a list of BindRoleEntity records.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class BindRoleInfo {
    public int ret;
    public String msg;
    public List<BindRoleEntity> data;
    public long serverTime;
}
