/*
 * Response envelope: a list of version items plus ret code, message, event id, cache flag and
 * server time.
 */
package com.tencent.torsanex.model.version;

import java.util.List;

/**
 * 全局版本号
 */
public class GlobalVersionData {
    public List<GlobalVersionItem> data;
    public String eventid;
    public boolean from_cache;
    public String msg;
    public int ret;
    public long serverTime;
}
