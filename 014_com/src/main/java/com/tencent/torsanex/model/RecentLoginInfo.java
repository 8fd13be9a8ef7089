/*
 * Response envelope holding a code, a message, server time and a list of recent logins.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class RecentLoginInfo {
    public int ret;
    public String msg;
    public long serverTime;
    public List<RecentLoginEntity> data;
    
}
