package com.tencent.torsanex.model.other;

/**
 * 最近登录信息模型
 *
 */
public class RecentLoginEntity {
    /**
     * 登录区域
     */
    public String area;
    /**
     * 大区
     */
    public String biz;
    /**
     * 登录时间
     */
    public String login_time;
}
