/*
 * Response envelope: server time, message, ret code and the NewsListInfo payload.
 */
package com.tencent.torsanex.model.dto;

public class NewsListResult {
    public long serverTime;
    public String msg;
    public NewsListInfo data;
    public int ret;
}
