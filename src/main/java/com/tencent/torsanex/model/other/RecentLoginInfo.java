/*
 * Response envelope holding a list of recent login entries, with status fields.
 */
package com.tencent.torsanex.model.other;

import java.util.List;

public class RecentLoginInfo {
    /**
     * 服务器时间
     */
    public long serverTime;
    /**
     * 失败信息
     */
    public String msg;
    /**
     * result 0表示成功，1表示失败
     */
    public int ret;

    public List<RecentLoginEntity> data;
}
