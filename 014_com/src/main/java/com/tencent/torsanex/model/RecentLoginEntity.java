/*
 * One recent-login record: login time, business code and area, all strings.
 */
package com.tencent.torsanex.model;

public class RecentLoginEntity {
    
    public String login_time;
    public String biz;
    public String area;
    
}
