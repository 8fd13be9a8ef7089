package com.tencent.torsanex.model;

/**
 * Response wrapper whose data field carries NewsFans, alongside ret, msg, serverTime, from_cache.
 */
public class NewsFansResult
{
    public int ret;
    public String msg;
    public long serverTime;
    public String from_cache;
    public NewsFans data;
}
