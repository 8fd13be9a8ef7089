package com.tencent.torsanex.model;

/**
 * Holds the count of newly added fans for a response payload.
 */
public class NewsFans
{
    /** 新增粉丝总数 */
    public int newFansNum;
}
