/*
 * Reply envelope with a ret code, a message, and the server time and sandbox as strings, plus a
 * WxInfo payload.
 */
package com.tencent.torsanex.model.wx;

public class BindWxInfo {
    public int ret;
    public String serverTime;
    public String msg;
    public WxInfo data;
    public String sandbox;
}
